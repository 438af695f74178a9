// Stands in for a renamed class of a payment UI library (app.verification.VerificationController): the state, the saved state, the args and the launcher of a verification.
package app.verification;

public class VerificationController {
    public final app.state.StateHolder stateHolder;
    public final app.state.StateHolder secretHolder;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final Zf.p0_2 stateFlow;
    public final VerificationArgs args;
    public final rf.a_2 apiOptions;
    public app.launcher.Launcher launcher;
    public final Object details;
    public final app.launcher.Source source;

    public VerificationController(VerificationState state, String secret, androidx.lifecycle.SavedStateHandle savedStateHandle, VerificationArgs args, app.api.ApiOptions options, Object details, app.launcher.Source source) {
        this.stateFlow = Zf.c0_2.c(state);
        this.stateHolder = new app.state.StateHolder(stateFlow::getValue);
        this.secretHolder = new app.state.StateHolder(() -> secret);
        this.savedStateHandle = savedStateHandle;
        this.args = args;
        this.apiOptions = () -> options;
        this.details = details;
        this.source = source;
    }

    public Object sourceDetails() {
        return details;
    }

    public app.launcher.Source defaultSource() {
        return source;
    }
}
