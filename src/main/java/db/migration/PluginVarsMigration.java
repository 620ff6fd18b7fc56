package db.migration;

public final class PluginVarsMigration extends b7.a_2 {
   public final int variant;

   public PluginVarsMigration(int variant) {
      // Variant 1 passes 19 and 20, 2 passes 23 and 24; any other value passes 14 and 15.
      super(variant == 1 ? 19 : variant == 2 ? 23 : 14,
            variant == 1 ? 20 : variant == 2 ? 24 : 15);
      this.variant = variant;
   }

   @Override
   public void a(f7.c_2 database) {
      switch (this.variant) {
         case 0:
            database.f("ALTER TABLE `sysTts` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
            break;
         case 1:
            // Both columns default to '{}' so existing rows hold an empty JSON object, as NOT NULL
            // requires.
            database.f("ALTER TABLE `Plugin` ADD COLUMN `defVars` TEXT NOT NULL DEFAULT '{}'");
            database.f("ALTER TABLE `Plugin` ADD COLUMN `userVars` TEXT NOT NULL DEFAULT '{}'");
            break;
         default:
            database.f("ALTER TABLE `replaceRule` ADD COLUMN `sampleText` TEXT NOT NULL DEFAULT ''");
      }

   }
}
