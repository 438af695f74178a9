// Stands in for a renamed connection factory over a context; it keeps its arguments.
package link;

import android.content.Context;

public class ConnectionFactory {
    public final Context context;

    public ConnectionFactory(Context context) {
        this.context = context;
    }
}
