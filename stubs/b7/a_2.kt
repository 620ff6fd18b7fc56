// Room's Migration (androidx.room.migration.Migration) under its minified name: the migrations override `a`, which Room's migrate reaches.
package b7

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import f7.c_2

abstract class a_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun a(database: c_2)

    override fun migrate(db: SupportSQLiteDatabase) = a(c_2(db))
}
