// Stands in for the renamed listener node of an abstract future; d is its sentinel.
package H7;

public final class T_2 {
    public static final T_2 d = new T_2();
}
