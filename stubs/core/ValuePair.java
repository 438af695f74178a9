// Stands in for kotlin.Pair under the renamed name core.ValuePair: two values.
package core;

/**
 * This class has no equals, hashCode or toString, unlike kotlin.Pair, whose data-class equals
 * compares both values.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
