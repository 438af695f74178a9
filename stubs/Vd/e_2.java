// Stands in for a renamed valid completion state (Vd.e_2) not in this tree.
package Vd;

public class e_2 extends f_2 {
}
