// Stands in for Room's blocking database call helper, not in this tree: runs the block on the database.
package support;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        // Ignores readOnly and inTransaction, unlike Room, which runs the block inside a
        // transaction when inTransaction is true.
        return block.invoke(database);
    }
}
