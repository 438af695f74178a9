// Stands in for a renamed payment-intent-succeeded result (Wc.k_2) not in this tree.
package Wc;

public class k_2 extends Sc.a_2 {
}
