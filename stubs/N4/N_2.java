// Stands in for a renamed navigation argument type (N4.N_2) not in this tree.
package N4;

public class N_2 {
}
