// Stands in for a renamed bridge to the application, picked by kind; it keeps its arguments.
package bridge;

import android.app.Application;

public class AppBridge {
    public final Application application;
    public final int kind;

    public AppBridge(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
