// Stands in for a renamed slot-table anchor, not in this tree.
package app.runtime;

public class Anchor {
}
