// Stands in for a renamed address result (Hd.s_2) not in this tree.
package Hd;

public class s_2 {
}
