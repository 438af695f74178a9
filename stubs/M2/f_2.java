// Stands in for a renamed navigation argument config (M2.f_2) not in this tree: its type z and nullable flag p.
package M2;

public final class f_2 {
    public Object z;
    public boolean p;
}
