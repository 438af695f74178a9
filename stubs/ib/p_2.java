// Stands in for a renamed card account range repository factory (ib.p_2) not in this tree.
package ib;

public class p_2 {
}
