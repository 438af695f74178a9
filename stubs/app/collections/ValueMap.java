// Stands in for a renamed map of recorded values, not in this tree.
package app.collections;

public class ValueMap {
}
