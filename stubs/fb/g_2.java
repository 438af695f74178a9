// Stands in for a renamed sheet size (fb.g_2) not in this tree.
package fb;

public enum g_2 {
    Min
}
