// Stands in for a renamed fallback content (Sb.K_2) not in this tree.
package Sb;

public final class K_2 {
    public static final Object b = new Object();
}
