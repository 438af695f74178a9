// Stands in for a renamed search coroutine body (Hd.z) not in this tree: it keeps its view model and query.
package Hd;

import kotlin.jvm.functions.Function2;

public final class z implements Function2<Object, Object, Object> {
    public final G_2 viewModel;
    public final String query;

    public z(G_2 viewModel, String query, Object continuation) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
