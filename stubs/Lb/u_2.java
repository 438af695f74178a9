// Stands in for a renamed polling step (Lb.u_2) not in this tree.
package Lb;

public enum u_2 {
    INTERMEDIATE_DEEPLINK
}
