// Stands in for a renamed class of a payment UI library (app.accounts.AccountPickerState): the payload and the selected ids; copy keeps each slot whose mask bit is set.
package app.accounts;

public final class AccountPickerState {
    public final Payload payload;
    public final Object selectedIds;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AccountPickerState(Payload payload, Object selectedIds, Object third, Object fourth, Object fifth) {
        this.payload = payload;
        this.selectedIds = selectedIds;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static AccountPickerState copy(AccountPickerState state, Payload payload, Object selectedIds, Object third, Object fourth, Object fifth, int mask) {
        return new AccountPickerState((mask & 1) != 0 ? state.payload : payload, (mask & 2) != 0 ? state.selectedIds : selectedIds, (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth, (mask & 16) != 0 ? state.fifth : fifth);
    }
}
