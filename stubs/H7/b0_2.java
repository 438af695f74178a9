// Stands in for the renamed abstract future: p is its value, z its listeners, A its waiters.
package H7;

public class b0_2 {
    public volatile Object p;
    public volatile T_2 z;
    public volatile a0_2 A;
}
