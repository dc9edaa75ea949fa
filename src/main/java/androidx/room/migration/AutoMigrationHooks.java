/*
 * Accepts an auto-migration spec and a database, and runPostMigration returns immediately without
 * reading or changing either argument.
 */
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHooks {

    /**
     * Does nothing.
     *
     * @param spec The custom {@link AutoMigrationSpec} implementation.
     * @param db The database.
     */
    public static void runPostMigration(AutoMigrationSpec spec, SupportSQLiteDatabase db) {
    }
}
