// Stands in for a renamed focus-state class of a UI toolkit (d2.D_2).
package d2;

public class D_2 {
}
