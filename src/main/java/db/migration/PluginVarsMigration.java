/*
 * Room migration for one schema step picked by variant. Each step adds columns with defaults so
 * existing rows get values, and the version mapping and SQL both key on the same variant.
 */
package db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PluginVarsMigration extends Migration {
   public final int variant;

   public PluginVarsMigration(int variant) {
      // Variant 0 is 14→15 (sysTts order), 1 is 19→20 (Plugin vars), 2 is 23→24 (replaceRule
      // sampleText).
      super(variant == 1 ? 19 : variant == 2 ? 23 : 14,
            variant == 1 ? 20 : variant == 2 ? 24 : 15);
      this.variant = variant;
   }

   @Override
   public void migrate(SupportSQLiteDatabase database) {
      switch (this.variant) {
         case 0:
            database.execSQL("ALTER TABLE `sysTts` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
            break;
         case 1:
            database.execSQL("ALTER TABLE `Plugin` ADD COLUMN `defVars` TEXT NOT NULL DEFAULT '{}'");
            database.execSQL("ALTER TABLE `Plugin` ADD COLUMN `userVars` TEXT NOT NULL DEFAULT '{}'");
            break;
         default:
            database.execSQL("ALTER TABLE `replaceRule` ADD COLUMN `sampleText` TEXT NOT NULL DEFAULT ''");
      }

   }
}
