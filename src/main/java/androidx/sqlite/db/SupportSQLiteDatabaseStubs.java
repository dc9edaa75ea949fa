/*
 * Static helpers for two database operations: execSQL runs the SQL on the database with the bind
 * arguments, and isReadOnly says whether the database is read-only.
 */
package androidx.sqlite.db;

public final class SupportSQLiteDatabaseStubs {

    public static void execSQL(
            SupportSQLiteDatabase database,
            String sql,
            Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public static boolean isReadOnly(SupportSQLiteDatabase database) {
        return database.isReadOnly();
    }
}
