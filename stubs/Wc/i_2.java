// Stands in for a renamed exit result (Wc.i_2) not in this tree.
package Wc;

public class i_2 extends Sc.a_2 {
}
