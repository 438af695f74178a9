// Stands in for a renamed string helper (Sb.f_2) not in this tree: n joins three strings.
package Sb;

public final class f_2 {
    private f_2() {
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
