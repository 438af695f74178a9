// Stands in for a renamed content-lambda type of a UI toolkit (F.h_2).
package F;

public interface h_2 {
}
