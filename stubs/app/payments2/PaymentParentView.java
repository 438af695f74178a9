// Stands in for a renamed payment SDK parent view, not in this tree: a FrameLayout.
package app.payments2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PaymentParentView extends FrameLayout {
    public PaymentParentView(Context context) {
        super(context);
    }

    public PaymentParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
