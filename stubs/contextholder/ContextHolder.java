// Stands in for a renamed holder of a context; it keeps its arguments.
package contextholder;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
