// Stands in for the renamed holder of the default style values; the default typography's text size i is 14 sp (packed, unit type 1L << 32).
package Be;

public final class k_2 {
    public static h_2 a = new h_2(new long[8], null);
    public static h_2 b = new h_2(new long[8], null);
    public static i_2 c = new i_2(0f, 0f);
    public static n_2 d = new n_2(0, 0, 0, 1f, 0L, 0L, 0L, 0L, I7.t3_2.e(14f, 4294967296L), 0L, null, null, null, null, null, null, null, null);
    public static f_2 e = new f_2(new d_2(0L, 0L, 0L, 0L, 0L), new d_2(0L, 0L, 0L, 0L, 0L), new e_2(0f, 0f), new g_2(null, 0L));
}
