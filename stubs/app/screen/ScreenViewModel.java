// Stands in for a renamed class of a payment UI library (app.screen.ScreenViewModel): the screen state, the session model and the sessions by pane.
package app.screen;

public class ScreenViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.Factory() {
    };

    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow sessionModel;
    public final kotlinx.coroutines.flow.MutableStateFlow sessions = new Zf.p0_2(java.util.Collections.emptyMap());
    public String url;
    public Boolean flag;

    public ScreenViewModel(ScreenState state, app.session.model.SessionModel model) {
        this.uiState = new Zf.p0_2(state);
        this.sessionModel = new Zf.p0_2(model);
    }

    /** Sets the url (mask bit 1 keeps it) and the flag (mask bit 2 keeps it). */
    public static void update(ScreenViewModel viewModel, String url, Boolean flag, int mask) {
        if ((mask & 1) == 0) {
            viewModel.url = url;
        }
        if ((mask & 2) == 0) {
            viewModel.flag = flag;
        }
    }
}
