// Stands in for a renamed activity-result launcher (m.d_2) not in this tree.
package m;

public class d_2 {
}
