// Stands in for kotlin.Pair under its renamed name sf.k_2: two values, first p and second z.
package sf;

public final class k_2 {
    public final Object p;
    public final Object z;

    public k_2(Object first, Object second) {
        this.p = first;
        this.z = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(p, ((k_2) other).p) && java.util.Objects.equals(z, ((k_2) other).z);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, z);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + z + ")";
    }
}
