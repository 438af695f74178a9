// Stands in for a renamed class of a payment UI library (app.accounts.AccountPickerViewModel): its state, reporter and logger, and the ids it submitted.
package app.accounts;

public class AccountPickerViewModel extends androidx.lifecycle.ViewModel {
    public static final String TAG = "AccountPicker";

    public final Zf.p0_2 stateFlow;
    public final Store store;
    public final app.reporting.Reporter reporter = new app.reporting.Reporter();
    public final app.reporting.ErrorLogger logger = new app.reporting.ErrorLogger();
    public Object submitted;

    public AccountPickerViewModel(AccountPickerState state) {
        this.stateFlow = Zf.c0_2.c(state);
        this.store = new Store(this.stateFlow);
    }

    /**
     * Only records the selected ids and ignores updateLocalCache; the library's submit does more
     * than store them.
     */
    public void submit(Object selectedIds, boolean updateLocalCache) {
        this.submitted = selectedIds;
    }
}
