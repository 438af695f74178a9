// Stands in for WorkManager's Room database (androidx.work): work-runtime is served, but the code calls renamed members (o, w) that the real class lacks; transactions on one SQLite database.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import processing.Query;

public class WorkDatabase {
    public final SQLiteDatabase database;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    /** The work-spec DAO; its database is this one's. */
    public WorkDatabase w() {
        return this;
    }

    /** Work specs by id. */
    public final Map<String, Object> workSpecs = new HashMap<>();

    /** Runs the lookup in a transaction: the work spec of the query's id, or null. */
    public Object o(Query query) {
        return workSpecs.get(query.workSpecId);
    }
}
