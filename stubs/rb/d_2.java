// Stands in for a renamed provider holder (rb.d_2) not in this tree.
package rb;

public class d_2 {
}
