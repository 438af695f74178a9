/*
 * Rebuilds the static style slots Be.j_2.a through e from a Gd.l0_2 theme. Each slot starts from
 * the matching default in Be.k_2 and takes selected fields from the theme. Later slots reuse
 * earlier theme parts as fallbacks, so spacing, gaps, size and font are all read before the final
 * bundle is built. chunkMap is separate: it walks an E0.f_2 map by index and passes the consumer
 * batches of up to 999 entries from one reused buffer.
 */
package app.style;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StyleConverter {
    public static final void applyToStyles(Gd.l0_2 themeConfig) {
        Intrinsics.checkNotNullParameter(themeConfig, "<this>");
        Be.h_2 styleSpacing = Be.k_2.a;
        Gd.w0_2 themeSpacing = themeConfig.p;
        // Every int theme value goes through v1.H_2.c before it is passed. The 0L arguments and
        // the trailing 32 are passed as written.
        Be.j_2.a = Be.h_2.a(
            styleSpacing,
            v1.H_2.c(themeSpacing.A),
            v1.H_2.c(themeSpacing.B_3),
            v1.H_2.c(themeSpacing.C),
            v1.H_2.c(themeSpacing.D),
            v1.H_2.c(themeSpacing.F),
            0L,
            v1.H_2.c(themeSpacing.G),
            v1.H_2.c(themeSpacing.H),
            X0.a0_2.d(
                v1.H_2.c(themeSpacing.p),
                0L,
                0L,
                v1.H_2.c(themeSpacing.z),
                v1.H_2.c(themeSpacing.I),
                0L,
                0L,
                v1.H_2.c(themeSpacing.E),
                2974
            ),
            32
        );
        Be.h_2 styleGaps = Be.k_2.b;
        Gd.w0_2 themeGaps = themeConfig.z;
        // Gaps use the same layout as spacing, except that the inner value comes from X0.a0_2.c
        // instead of X0.a0_2.d.
        Be.j_2.b = Be.h_2.a(
            styleGaps,
            v1.H_2.c(themeGaps.A),
            v1.H_2.c(themeGaps.B_3),
            v1.H_2.c(themeGaps.C),
            v1.H_2.c(themeGaps.D),
            v1.H_2.c(themeGaps.F),
            0L,
            v1.H_2.c(themeGaps.G),
            v1.H_2.c(themeGaps.H),
            X0.a0_2.c(
                v1.H_2.c(themeGaps.p),
                0L,
                0L,
                v1.H_2.c(themeGaps.z),
                v1.H_2.c(themeGaps.I),
                0L,
                0L,
                v1.H_2.c(themeGaps.E),
                2974
            ),
            32
        );
        Be.i_2 styleSize = Be.k_2.c;
        Gd.R0_2 themeSize = themeConfig.A;
        // getClass() throws NullPointerException if the default size is null. Apart from that, the
        // new size comes only from the theme's p and z.
        styleSize.getClass();
        Be.j_2.c = new Be.i_2(themeSize.p, themeSize.z);
        Be.n_2 styleBorder = Be.k_2.d;
        Gd.S0_2 themeFont = themeConfig.B;
        // Only the fourth and eleventh arguments come from the theme font, as p and z. Every other
        // field is copied from the default border.
        Be.j_2.d = new Be.n_2(
            styleBorder.a,
            styleBorder.b,
            styleBorder.c,
            themeFont.p,
            styleBorder.e,
            styleBorder.f,
            styleBorder.g,
            styleBorder.h,
            styleBorder.i,
            styleBorder.j,
            themeFont.z,
            styleBorder.l,
            styleBorder.m,
            styleBorder.n,
            styleBorder.o,
            styleBorder.p,
            styleBorder.q,
            styleBorder.r
        );
        Be.f_2 styleBundle = Be.k_2.e;
        Gd.M0_2 themeColors = themeConfig.C;
        Gd.N0_2 themeEdgeValues = themeColors.p;
        Gd.P0_2 themeRadiusValues = themeColors.A;
        Gd.N0_2 themeEdgeValues3 = themeColors.z;
        // A null edge override falls back to the spacing theme's p. For example, a null p with
        // themeSpacing.p of 16 converts 16.
        Integer num = themeEdgeValues.p;
        Be.d_2 styleEdges = new Be.d_2(
            v1.H_2.c(num != null ? num.intValue() : themeSpacing.p),
            v1.H_2.c(themeEdgeValues.z),
            v1.H_2.c(themeEdgeValues.A),
            v1.H_2.c(themeEdgeValues.B_3),
            v1.H_2.c(themeEdgeValues.C)
        );
        // Likewise, the second edge set falls back to the gaps theme's p.
        Integer num2 = themeEdgeValues3.p;
        Be.d_2 styleEdges2 = new Be.d_2(
            v1.H_2.c(num2 != null ? num2.intValue() : themeGaps.p),
            v1.H_2.c(themeEdgeValues3.z),
            v1.H_2.c(themeEdgeValues3.A),
            v1.H_2.c(themeEdgeValues3.B_3),
            v1.H_2.c(themeEdgeValues3.C)
        );
        // A null radius override takes the matching size value, p for the first and z for the
        // second.
        Float f3 = themeRadiusValues.p;
        float floatValue = f3 != null ? f3.floatValue() : themeSize.p;
        Float f4 = themeRadiusValues.z;
        Be.e_2 styleRadii = new Be.e_2(floatValue, f4 != null ? f4.floatValue() : themeSize.z);
        Gd.Q0_2 themeFlagValues = themeColors.B;
        Integer num3 = themeFlagValues.p;
        // A null flag value falls back to the theme font's z.
        if (num3 == null) {
            num3 = themeFont.z;
        }
        Float f5 = themeFlagValues.z;
        long textUnit;
        if (f5 != null) {
            textUnit = I7.t3_2.e(f5, 4294967296L);
        } else {
            // Derived from the default unit scaled by the font factor, keeping the default's unit type
            long defaultUnit = styleBorder.i;
            // Any result of this call on defaultUnit is discarded.
            I7.t3_2.a(defaultUnit);
            // The mask 0xFF00000000L keeps bits 32 to 39 of defaultUnit and clears the rest. The
            // number from k2.o_2.c is multiplied by themeFont.p, so 14 with a factor of 1.5f gives
            // 21.
            textUnit = I7.t3_2.e(k2.o_2.c(defaultUnit) * themeFont.p, defaultUnit & 0xFF00000000L);
        }
        styleBundle.getClass();
        Be.j_2.e = new Be.f_2(styleEdges, styleEdges2, styleRadii, new Be.g_2(num3, textUnit));
    }

    // Hands the map's entries to the consumer in chunks of at most 999 entries.
    public static final void chunkMap(E0.f_2 map, Function1<Object, Object> consumer) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The consumer gets this same object each time, and it is cleared right after each full
        // batch returns.
        E0.V_2 chunk = new E0.f_2(999);
        int size = map.A;
        int count = 0;
        for (int index = 0; index < size; index++) {
            // At each index, the results of f and j become put's first and second arguments.
            chunk.put(map.f(index), map.j(index));
            count++;
            // For example, 2500 entries produce batches of 999, 999 and 502.
            if (count == 999) {
                consumer.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        // This skips the final call when nothing is left over. An empty map never calls the
        // consumer, and neither does an exact multiple of 999 here.
        if (count > 0) {
            consumer.invoke(chunk);
        }
    }
}
