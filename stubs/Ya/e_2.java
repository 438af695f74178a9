// Stands in for a renamed class of a payment UI library (Ya.e_2): a native address-sheet view: its context p, a flag z, and the message it was handed last.
package Ya;

public class e_2 {
    public final A6.g_2 p;
    public boolean z;
    public final int id;
    public A6.m_2 lastMessage;

    public e_2(A6.g_2 context, int id) {
        this.p = context;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void a(A6.m_2 message) {
        this.lastMessage = message;
    }
}
