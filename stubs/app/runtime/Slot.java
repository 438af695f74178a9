// Stands in for a renamed slot, not in this tree.
package app.runtime;

public class Slot {
}
