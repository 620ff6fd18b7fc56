/*
 * Room migration covering one schema step chosen by variant. The constructor and migrate switch on
 * the same number, so a variant's versions and its SQL must match. Variants 0–2 add one column
 * each, and variant 3 creates the Plugin table.
 */
package db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PluginTableMigration extends Migration {
   public final int variant;

   public PluginTableMigration(int variant) {
      // Variant 1 is 18→19, 2 is 22→23, 3 is 9→10, and any other value is 13→14.
      super(variant == 1 ? 18 : variant == 2 ? 22 : variant == 3 ? 9 : 13,
            variant == 1 ? 19 : variant == 2 ? 23 : variant == 3 ? 10 : 14);
      this.variant = variant;
   }

   @Override
   public void migrate(SupportSQLiteDatabase database) {
      switch (this.variant) {
         case 0:
            database.execSQL("ALTER TABLE `Plugin` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
            break;
         case 1:
            database.execSQL("ALTER TABLE `sysTts` ADD COLUMN `speechRule_tagName` TEXT NOT NULL DEFAULT ''");
            break;
         case 2:
            database.execSQL("ALTER TABLE `replaceRuleGroup` ADD COLUMN `onExecution` INTEGER NOT NULL DEFAULT 0");
            break;
         default:
            database.execSQL("CREATE TABLE IF NOT EXISTS `Plugin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isEnabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `author` TEXT NOT NULL, `code` TEXT NOT NULL)");
      }

   }
}
