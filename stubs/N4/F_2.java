// Stands in for a renamed navigation graph builder (N4.F_2) not in this tree.
package N4;

public class F_2 {
}
