// Stands in for a renamed bank-account launcher (vd.e_2) not in this tree.
package vd;

public class e_2 {
}
