/*
 * Runs every migration variant in version order against one in-memory SQLite database that starts
 * at a hand-made version 7 schema. It then checks that the existing rows survive with the defaults
 * the new columns give them. openVersion7 creates three tables, each holding one row named kept;
 * row reads the first row of a table and schema reads the SQL of all objects. The migrations share
 * the database, so each one sees what the earlier ones left. The Plugin row goes in right after
 * the step starting at 9, so its final values show what the later steps filled in.
 */
package db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationsTest {
    private fun openVersion7(): SupportSQLiteDatabase {
        // Only onCreate runs, because the database is always created fresh at version 7; onUpgrade
        // is never reached.
        val callback = object : SupportSQLiteOpenHelper.Callback(7) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                for (table in listOf("sysTts", "replaceRuleGroup", "replaceRule")) {
                    db.execSQL("CREATE TABLE `$table` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT NOT NULL)")
                    db.execSQL("INSERT INTO `$table` (`id`, `name`) VALUES (1, ?)", arrayOf("kept"))
                }
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // A null name gives an in-memory database, so each run starts empty.
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    /**
     * Every column of the first row as text, so integer defaults compare as strings such as "0".
     */
    private fun row(db: SupportSQLiteDatabase, table: String): Map<String, String?> =
        db.query("SELECT * FROM `$table`").use { cursor ->
            cursor.moveToFirst()
            cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) }
        }

    /**
     * Ordered by name, so two snapshots are equal when no definition has changed.
     */
    private fun schema(db: SupportSQLiteDatabase): List<String?> =
        db.query("SELECT sql FROM sqlite_master ORDER BY name").use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }

    @Test
    fun everyVariantMigratesItsVersionsOnSqlite() {
        // The argument picks the step a class runs: SpeechRuleMigration(3) covers 7 to 8 while
        // SpeechRuleMigration(0) covers 10 to 11, so the list is in version order, not grouped by
        // class.
        val migrations: List<Migration> = listOf(
            SpeechRuleMigration(3), PluginTableMigration(3), SpeechRuleMigration(0), PluginTableMigration(0),
            PluginVarsMigration(0), SpeechRuleMigration(1), PluginTableMigration(1), PluginVarsMigration(1),
            SpeechRuleMigration(2), PluginTableMigration(2), PluginVarsMigration(2),
        )
        assertEquals(
            listOf(7 to 8, 9 to 10, 10 to 11, 13 to 14, 14 to 15, 16 to 17, 18 to 19, 19 to 20, 20 to 21, 22 to 23, 23 to 24),
            migrations.map { it.startVersion to it.endVersion },
        )
        val db = openVersion7()
        for (migration in migrations) {
            val before = schema(db)
            migration.migrate(db)
            // Plugin exists only after the step from 9 to 10, so its row can be inserted no
            // earlier.
            if (migration.startVersion == 9) {
                db.execSQL("INSERT INTO `Plugin` (`isEnabled`, `name`, `pluginId`, `author`, `code`) VALUES (1, 'p', 'id', 'a', 'c')")
            }
            // The step from 20 to 21 must leave every table definition as it found it.
            if (migration.startVersion == 20) assertEquals(before, schema(db))
        }

        // The original row keeps id and name and gains the defaults of the columns added on the
        // way.
        assertEquals(
            mapOf("id" to "1", "name" to "kept", "isStandby" to "0", "order" to "0", "speechRule_tagName" to ""),
            row(db, "sysTts"),
        )
        assertEquals(
            mapOf("id" to "1", "isEnabled" to "1", "name" to "p", "pluginId" to "id", "author" to "a", "code" to "c",
                "version" to "0", "order" to "0", "defVars" to "{}", "userVars" to "{}"),
            row(db, "Plugin"),
        )
        assertEquals(mapOf("id" to "1", "name" to "kept", "onExecution" to "0"), row(db, "replaceRuleGroup"))
        assertEquals(mapOf("id" to "1", "name" to "kept", "sampleText" to ""), row(db, "replaceRule"))
        // speech_rules exists only after the migrations; this row is inserted without tags, so the
        // check shows that column defaults to an empty string.
        db.execSQL("INSERT INTO `speech_rules` (`isEnabled`, `name`, `version`, `ruleId`, `author`, `code`) VALUES (1, 'r', 1, 'id', 'a', 'c')")
        assertEquals("", row(db, "speech_rules")["tags"])
    }
}
