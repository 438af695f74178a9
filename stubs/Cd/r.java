// Stands in for a renamed launcher host (Cd.r) not in this tree: it keeps what it was built on.
package Cd;

public final class r {
    public final Object p;

    public r(Object host) {
        this.p = host;
    }
}
