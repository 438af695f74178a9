// Stands in for the renamed text-unit value getter of a UI toolkit: the float in the low 32 bits.
package k2;

public final class o_2 {
    private o_2() {
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
