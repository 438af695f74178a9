// Stands in for a library value that gets wrapped, not in this tree.
package app.wrappers;

public class WrappedTarget {
}
