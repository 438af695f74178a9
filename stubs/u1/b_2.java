// Stands in for the renamed Offset of a UI toolkit (u1.b_2): x in the high and y in the low 32 bits of a long.
package u1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The x of the offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of the offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** copy$default: bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? d(packed) : x, (mask & 2) != 0 ? e(packed) : y);
    }
}
