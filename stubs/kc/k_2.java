// Stands in for a renamed opened link (kc.k_2) not in this tree: its id and time.
package kc;

public final class k_2 {
    public final String id;
    public final long time;

    public k_2(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
