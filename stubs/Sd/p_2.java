// Stands in for a renamed picker result logger (Sd.p_2) not in this tree.
package Sd;

public class p_2 {
}
