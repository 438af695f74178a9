// Stands in for a renamed table of form values (Gd.r0) not in this tree.
package Gd;

public final class r0 {
    public static final Object p = new java.util.LinkedHashSet<Object>();
}
