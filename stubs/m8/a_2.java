// Stands in for a renamed elevation overlay provider: a_3 tells whether the overlay is on.
package m8;

public final class a_2 {
    public final boolean a_3;

    public a_2(boolean a_3) {
        this.a_3 = a_3;
    }
}
