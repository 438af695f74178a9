// Stands in for a renamed opened link (cc.i_2) not in this tree: its id and time.
package cc;

public final class i_2 {
    public final String id;
    public final long time;

    public i_2(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
