/*
 * Accepts an auto-migration spec and a database, and runPostMigration runs the spec's
 * post-migration step on that database.
 */
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHooks {

    /**
     * Calls {@link AutoMigrationSpec#onPostMigrate} of the spec with the database.
     *
     * @param spec The custom {@link AutoMigrationSpec} implementation.
     * @param db The database.
     */
    public static void runPostMigration(AutoMigrationSpec spec, SupportSQLiteDatabase db) {
        spec.onPostMigrate(db);
    }
}
