// Stands in for a renamed class of a payment UI library (app.style.FragmentCleanup): removes a presenter's fragment.
package app.style;

public final class FragmentCleanup {
    private FragmentCleanup() {
    }

    public static void remove(app.payments.ui.PaymentPresenter presenter, app.payments.ui.ReactContext context) {
        presenter.removed = true;
    }
}
