// Stands in for a renamed opened link (Wb.f_2) not in this tree: its id and time.
package Wb;

public final class f_2 {
    public final String id;
    public final long time;

    public f_2(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
