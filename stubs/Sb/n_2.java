// Stands in for a renamed opened link (Sb.n_2) not in this tree: its id and time.
package Sb;

public final class n_2 {
    public final String id;
    public final long time;

    public n_2(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
