// Stands in for a renamed view tag value (q5.a_2) not in this tree.
package q5;

public class a_2 {
}
