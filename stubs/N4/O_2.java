// Stands in for a renamed table of navigation argument types (N4.O_2) not in this tree: e is the string type.
package N4;

public final class O_2 {
    public static final N_2 e = new N_2();
}
