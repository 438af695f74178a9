// Stands in for a renamed holder of the application; it keeps its arguments.
package appstate;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
