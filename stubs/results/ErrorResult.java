// Stands in for an image loader's error result, not in this tree.
package results;

public class ErrorResult {
}
