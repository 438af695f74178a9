// Stands in for a camera library class that holds a Context, not in this tree.
package app.cameras;

import android.content.Context;

public class CameraContext {
    public final Context context;

    public CameraContext(Context context) {
        this.context = context;
    }
}
