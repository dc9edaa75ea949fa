/*
 * Static helpers for two database operations: execSQL with bind arguments throws
 * UnsupportedOperationException whatever it is given, and isReadOnly returns false for any
 * database.
 */
package androidx.sqlite.db;

public final class SupportSQLiteDatabaseStubs {

    public static void execSQL(
            SupportSQLiteDatabase database,
            String sql,
            Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    public static boolean isReadOnly(SupportSQLiteDatabase database) {
        return false;
    }
}
