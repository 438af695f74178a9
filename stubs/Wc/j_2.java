// Stands in for a renamed setup-intent-succeeded result (Wc.j_2) not in this tree.
package Wc;

public class j_2 extends Sc.a_2 {
}
