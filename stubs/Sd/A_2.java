// Stands in for a renamed class of a payment UI library (Sd.A_2): computes a selection's new bounds; the bounds given at construction.
package Sd;

public class A_2 {
    public final Ab.c_2 p;

    public A_2(Ab.c_2 bounds) {
        this.p = bounds;
    }

    public Ab.c_2 a(boolean first, boolean second) {
        return p;
    }

    /** The bank-account launcher. */
    public vd.e_2 a0;

    /** The last result handed to a result handler. */
    public Object lastResult;

    public void handleInstantDebitsResult(Object result) {
        this.lastResult = result;
    }

    public void handleCollectBankAccountResult(Object result) {
        this.lastResult = result;
    }
}
