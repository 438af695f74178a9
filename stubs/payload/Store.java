// Stands in for a renamed payload store of the application; it keeps its arguments.
package payload;

import android.app.Application;

public class Store {
    public final Application application;

    public Store(Application application) {
        this.application = application;
    }
}
