// Stands in for a renamed SQLite connection (h5.a_2) not in this tree: j0 prepares a statement.
package h5;

public interface a_2 {
    Statement j0(String sql);

    /** A prepared statement: v binds text, h0 steps, Q reads text. */
    interface Statement {
        void v(int index, String value);

        boolean h0();

        String Q(int column);

        void reset();

        long getLong(int column);

        byte[] getBlob(int column);

        void close();
    }
}
