/*
 * Checks database helper calls against a real SQLite file under Robolectric. Each test instance
 * opens t.db, which holds a two-column table t, and calls one helper. It then reads the result
 * back through row() or through a second, read-only connection. The tests cover helper SQL with
 * bind arguments, the read-only check, and a migration spec's post-migrate hook acting on the
 * database it is given.
 */
package com.galtenex.discor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.AutoMigrationHooks;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabaseStubs;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DatabaseHelpersTest {

    /**
     * Declared before db, so it is already set when db's initializer calls open().
     */
    private final File file = RuntimeEnvironment.getApplication().getDatabasePath("t.db");
    private final SupportSQLiteDatabase db = open();

    private SupportSQLiteDatabase open() {
        file.getParentFile().mkdirs();
        SupportSQLiteDatabase db = new FrameworkSQLiteDatabase(SQLiteDatabase.openOrCreateDatabase(file, null));
        db.execSQL("CREATE TABLE t (a TEXT, b INTEGER)");
        return db;
    }

    /**
     * Reads only the first row and joins its text and number, so inserting ('x', 7) yields "x7";
     * fails if t is empty.
     */
    private String row() {
        try (Cursor c = db.query("SELECT a, b FROM t")) {
            assertTrue(c.moveToFirst());
            return c.getString(0) + c.getInt(1);
        }
    }

    @Test
    public void execSqlRunsWithBindArgs() {
        SupportSQLiteDatabaseStubs.execSQL(db, "INSERT INTO t VALUES (?, ?)", new Object[] {"x", 7});
        assertEquals("x7", row());
    }

    @Test
    public void isReadOnlyTellsWritableFromReadOnly() {
        assertFalse(SupportSQLiteDatabaseStubs.isReadOnly(db));
        // A second connection on the same file, opened with OPEN_READONLY, gives the opposite
        // answer.
        assertTrue(SupportSQLiteDatabaseStubs.isReadOnly(new FrameworkSQLiteDatabase(
                SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY))));
    }

    @Test
    public void runPostMigrationRunsTheSpecOnTheDatabase() {
        AutoMigrationHooks.runPostMigration(new AutoMigrationSpec() {
            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
                database.execSQL("INSERT INTO t VALUES ('post', 1)");
            }
        }, db);
        assertEquals("post1", row());
    }
}
