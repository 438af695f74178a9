// Stands in for the payment SDK's authentication web view activity: its view binding j() and h() that finishes it.
package com.stripe.android.view;

/**
 * This is a plain class here, unlike the SDK's PaymentAuthWebViewActivity, which is an Android
 * activity.
 */
public class PaymentAuthWebViewActivity {
    public static int D;
    public final Binding binding;
    public boolean finished;

    public PaymentAuthWebViewActivity(Binding binding) {
        this.binding = binding;
    }

    public Binding j() {
        return binding;
    }

    public void h() {
        finished = true;
    }

    /** The web view d. */
    public static class Binding {
        public final android.webkit.WebView d;
        /** The progress bar of the page. */
        public android.view.View progressBar;

        public Binding(android.webkit.WebView d) {
            this.d = d;
        }
    }
}
