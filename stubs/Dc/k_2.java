// Stands in for a renamed link screen state (Dc.k_2) not in this tree.
package Dc;

public class k_2 {
}
