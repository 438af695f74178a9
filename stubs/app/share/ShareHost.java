// Stands in for the Flutter share plugin's host (its activity and context), not in this tree.
package app.share;

import android.app.Activity;
import android.content.Context;

public class ShareHost {
    public final Activity activity;
    public final Context context;

    public ShareHost(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
