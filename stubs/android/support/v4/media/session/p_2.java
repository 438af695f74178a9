// Stands in for a renamed library holder class (android.support.v4.media.session.p_2) not in this tree: it holds one value.
package android.support.v4.media.session;

public class p_2 {
    public Object z_2;

    public p_2(Object z_2) {
        this.z_2 = z_2;
    }

    /** The fields by identifier. */
    public Object p;

    /** Opens the SQLite database of that name; ":memory:" opens one held in memory. */
    public Object c(String name) {
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
