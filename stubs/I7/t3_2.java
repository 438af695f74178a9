// Stands in for renamed text-unit helpers of a UI toolkit: e packs a value with its unit type, a checks the unit is set.
package I7;

public final class t3_2 {
    private t3_2() {
    }

    public static long e(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void a(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
