// Stands in for a renamed launcher host (fb.F_2) not in this tree: it keeps what it was built on.
package fb;

public final class F_2 {
    public final Object p;

    public F_2(Object host) {
        this.p = host;
    }
}
