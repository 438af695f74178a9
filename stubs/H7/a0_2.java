// Stands in for the renamed waiter node of an abstract future: a is the waiting thread, b the next node, c the sentinel.
package H7;

public final class a0_2 {
    public static final a0_2 c = new a0_2();
    public volatile Thread a;
    public volatile a0_2 b;
}
