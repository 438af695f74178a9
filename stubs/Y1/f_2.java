// Stands in for a renamed annotation range (Y1.f_2) not in this tree: its item a and tag d.
package Y1;

public final class f_2 {
    public final Object a;
    public final String d;

    public f_2(Object a, String d) {
        this.a = a;
        this.d = d;
    }
}
