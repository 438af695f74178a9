// Stands in for the renamed holder of the style slots in use: a and b colors, c shapes, d typography, e embedded style.
package Be;

public final class j_2 {
    public static h_2 a = k_2.a;
    public static h_2 b = k_2.b;
    public static i_2 c = k_2.c;
    public static n_2 d = k_2.d;
    public static f_2 e = k_2.e;
}
