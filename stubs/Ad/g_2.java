// Stands in for a renamed sign-in option (Ad.g_2) not in this tree.
package Ad;

public class g_2 {
}
