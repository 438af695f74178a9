// Stands in for the renamed Composer.Empty marker of a UI toolkit (c1.k_2): what an unfilled remember slot holds.
package c1;

public final class k_2 {
    public static final Object a = new Object();

    private k_2() {
    }
}
