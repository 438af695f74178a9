// Stands in for kotlin.Unit under the renamed name core.UnitValue: the one value of a call with no result.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
