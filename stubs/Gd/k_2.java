// Stands in for a renamed form view model (Gd.k_2) not in this tree: it keeps what it was built with.
package Gd;

public final class k_2 {
    public final Object[] values;

    public k_2(kotlinx.coroutines.CoroutineScope scope, F_2 f, ib.p_2 repository, ad.l_2 arguments, A2.d_2 d, Ee.a2_2 e, Object g) {
        this.values = new Object[] {scope, f, repository, arguments, d, e, g};
    }
}
