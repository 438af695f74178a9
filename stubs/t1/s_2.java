// Stands in for a renamed completion context (t1.s_2) not in this tree: b() is its completion call.
package t1;

public interface s_2 {
    void b();
}
