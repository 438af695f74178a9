// Stands in for kotlin.text.StringsKt under its renamed name Sf.o_2; hands on to the real class.
package Sf;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** indexOf with the defaults for the arguments the mask leaves out (start 0, case-sensitive). */
    public static int G(int mask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.indexOfAny over single characters. */
    public static int D(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** StringsKt.take(text, n). */
    public static String X(int n, String text) {
        return StringsKt.take(text, n);
    }
}
