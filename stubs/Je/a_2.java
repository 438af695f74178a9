// Stands in for a renamed form field entry (Je.a_2) not in this tree: a value and whether it is complete.
package Je;

public final class a_2 {
    public final String p;
    public final boolean z;

    public a_2(String value, boolean isComplete) {
        this.p = value;
        this.z = isComplete;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.equals(p, ((a_2) other).p) && z == ((a_2) other).z;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, z);
    }
}
