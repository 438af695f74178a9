// Stands in for a renamed bottom-sheet state (X0.l1_2) not in this tree.
package X0;

public enum l1_2 {
    Hidden
}
