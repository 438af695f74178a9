// Stands in for the renamed Modifier interface of a UI toolkit (o1.p_2).
package o1;

public interface p_2 {
}
