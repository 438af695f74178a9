// Stands in for a renamed host scope (Pe.a_2) not in this tree.
package Pe;

public class a_2 {
}
