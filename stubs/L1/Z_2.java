// Stands in for a renamed placement scope (L1.Z_2) not in this tree: f places a placeable.
package L1;

public interface Z_2 {
    void f(a0_2 placeable, int x, int y, float zIndex);
}
