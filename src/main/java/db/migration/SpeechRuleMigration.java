/*
 * Room migration for one schema step selected by variant, with the constructor picking the
 * versions and migrate running the matching SQL. Variant 0 adds a Plugin version column, 1 creates
 * speech_rules, and 3 adds a sysTts standby flag.
 */
package db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SpeechRuleMigration extends Migration {
   public final int variant;

   public SpeechRuleMigration(int variant) {
      // Variant 1 is 16→17, 2 is 20→21, 3 is 7→8, and any other value is 10→11.
      super(variant == 1 ? 16 : variant == 2 ? 20 : variant == 3 ? 7 : 10,
            variant == 1 ? 17 : variant == 2 ? 21 : variant == 3 ? 8 : 11);
      this.variant = variant;
   }

   @Override
   public void migrate(SupportSQLiteDatabase database) {
      switch (this.variant) {
         case 0:
            database.execSQL("ALTER TABLE `Plugin` ADD COLUMN `version` INTEGER NOT NULL DEFAULT 0");
            break;
         case 1:
            database.execSQL("CREATE TABLE IF NOT EXISTS `speech_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isEnabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `version` INTEGER NOT NULL, `ruleId` TEXT NOT NULL, `author` TEXT NOT NULL, `code` TEXT NOT NULL, `tags` TEXT NOT NULL DEFAULT '', `order` INTEGER NOT NULL DEFAULT 0)");
            break;
         case 2:
            // Step 20→21 runs no SQL but still gives Room a path across it.
            break;
         default:
            database.execSQL("ALTER TABLE `sysTts` ADD COLUMN `isStandby` INTEGER NOT NULL DEFAULT 0");
      }

   }
}
