// Stands in for the renamed ColumnScope of a UI toolkit (M0.y_2).
package M0;

public interface y_2 {
}
