// Stands in for a renamed work-spec query by tag, not in this tree: the ids of the work specs with its tag, from WorkManager's WorkTag table.
package app.card.form;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class TagQuery implements Function1<Object, Object> {
    public final String tag;
    public final int kind;

    public TagQuery(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public Object invoke(androidx.work.impl.WorkDatabase database) {
        return app.style.RoomQueryRunner.run(database.database, true, false, this);
    }

    @Override
    public Object invoke(Object database) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT work_spec_id FROM WorkTag WHERE tag=?", new String[] {tag})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
