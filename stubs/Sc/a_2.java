// Stands in for a renamed link result (Sc.a_2) not in this tree.
package Sc;

public class a_2 {
}
