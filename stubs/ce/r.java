// Stands in for a renamed activity state (ce.r) not in this tree: a(input) gives its result.
package ce;

public interface r {
    Object a(Object input);
}
