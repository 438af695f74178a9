// Stands in for a renamed lambda class of a payment UI library (app.callbacks.PositionCallback): the position callback of a dropdown row.
package app.callbacks;

public final class PositionCallback implements If.c_2 {
    public final Jf.r isLast;
    public final Jf.t_2 requester;
    public final int kind;

    public PositionCallback(Jf.r isLast, Jf.t_2 requester, int kind) {
        this.isLast = isLast;
        this.requester = requester;
        this.kind = kind;
    }

    /** The last row keeps the positioned item for the requester. */
    @Override
    public Object invoke(Object coordinates) {
        if (isLast.p) {
            requester.p = coordinates;
        }
        return sf.A_2.a;
    }
}
