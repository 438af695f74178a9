// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper, not in this tree: an SQLiteOpenHelper that hands create/upgrade to its callback.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.stubs.ReferenceStub;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final ReferenceStub dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, ReferenceStub dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.database = db;
        callback.onCreate(db);
    }

    /**
     * With no onDowngrade here, SQLiteOpenHelper throws on a downgrade, whereas androidx.sqlite
     * hands it to the callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.database = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    /** androidx.sqlite's SupportSQLiteOpenHelper.Callback. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
