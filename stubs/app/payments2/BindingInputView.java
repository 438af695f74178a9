// Stands in for a payment SDK input view with its view binding, not in this tree.
package app.payments2;

import android.view.View;

public class BindingInputView {
    public final Binding viewBinding;

    public BindingInputView(Binding viewBinding) {
        this.viewBinding = viewBinding;
    }

    public static class Binding {
        public final View inputField;

        public Binding(View inputField) {
            this.inputField = inputField;
        }
    }
}
