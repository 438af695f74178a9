// Stands in for a renamed class of a payment UI library (Tc.e_2).
package Tc;

public class e_2 {

    /** What it was built with, in order. */
    public Object[] values;

    public e_2() {
    }

    public e_2(Object factory, Mc.b_2 holder, Gc.t_2 accountHolder, j7.k_2 appearance, rb.d_2 providers, Gd.k_2 viewModel, kotlin.jvm.functions.Function1 callback) {
        this.values = new Object[] {factory, holder, accountHolder, appearance, providers, viewModel, callback};
    }
}
