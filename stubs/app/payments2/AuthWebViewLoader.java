// Stands in for a payment SDK's authentication page loader with its arguments, not in this tree.
package app.payments2;

public class AuthWebViewLoader {
    public final Args args;

    public AuthWebViewLoader(Args args) {
        this.args = args;
    }

    public static class Args {
        public final String referrer;

        public Args(String referrer) {
            this.referrer = referrer;
        }
    }
}
