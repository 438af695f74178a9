// Stands in for a renamed class of a payment UI library (app.verification.VerificationArgs): what a verification starts from.
package app.verification;

public class VerificationArgs {
    public final String clientSecret;
    public final boolean deferred;
    public final boolean usesAccountSource;
    public final String verificationUrl;
    public final app.config.AccountConfig config;
    public final String label;

    public VerificationArgs(String clientSecret, boolean deferred, boolean usesAccountSource, String verificationUrl, app.config.AccountConfig config, String label) {
        this.clientSecret = clientSecret;
        this.deferred = deferred;
        this.usesAccountSource = usesAccountSource;
        this.verificationUrl = verificationUrl;
        this.config = config;
        this.label = label;
    }
}
