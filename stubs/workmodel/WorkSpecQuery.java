// Stands in for a WorkManager work-spec DAO query (Room lambda), not in this tree.
package workmodel;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Kind 8 resets the scheduled state of all unfinished work and returns the rows changed. */
public final class WorkSpecQuery implements Function1 {
    public final int kind;

    public WorkSpecQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteStatement statement = ((SQLiteDatabase) database).compileStatement(
                "UPDATE workspec SET schedule_requested_at = ? WHERE state NOT IN (?, ?, ?)");
        statement.bindLong(1, -1);
        statement.bindLong(2, 2);
        statement.bindLong(3, 3);
        statement.bindLong(4, 5);
        return statement.executeUpdateDelete();
    }
}
