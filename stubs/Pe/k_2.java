// Stands in for a renamed bank-account bottom sheet view (Pe.k_2) not in this tree: it keeps its view binding.
package Pe;

public class k_2 {
    public final Binding binding;

    public k_2(Binding binding) {
        this.binding = binding;
    }

    public Binding getViewBinding$payments_core_release() {
        return binding;
    }

    /** The two views the callers use: the account-number layout e and the BSB field b. */
    public static class Binding {
        public final com.google.android.material.textfield.TextInputLayout e;
        public final com.stripe.android.view.BecsDebitAccountNumberEditText b;

        public Binding(com.google.android.material.textfield.TextInputLayout e, com.stripe.android.view.BecsDebitAccountNumberEditText b) {
            this.e = e;
            this.b = b;
        }
    }
}
