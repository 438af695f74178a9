// Stands in for a renamed pending item (W.f0_2) not in this tree: b() completes it.
package W;

public interface f0_2 {
    void b();
}
