// Stands in for a renamed back-press callback (i.w_2) not in this tree.
package i;

public class w_2 {
}
