// androidx.sqlite's SupportSQLiteDatabase under its minified name, holding the real database; `f` executes SQL.
package f7

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(private val database: SupportSQLiteDatabase) {
    fun f(sql: String) = database.execSQL(sql)
}
