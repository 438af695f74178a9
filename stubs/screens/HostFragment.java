// Stands in for a fragment of a payment SDK screen (its host Activity), not in this tree.
package screens;

import android.app.Activity;

public class HostFragment {
    public final Activity activity;

    public HostFragment(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
