// Stands in for Room's query runner (renamed, not in this tree): run hands the database to the query and gives its result.
package app.style;

import kotlin.jvm.functions.Function1;

public final class RoomQueryRunner {
    private RoomQueryRunner() {
    }

    public static Object run(Object database, boolean readOnly, boolean inTransaction, Function1 query) {
        // readOnly and inTransaction are ignored here; Room honours both.
        return query.invoke(database);
    }
}
