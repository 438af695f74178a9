// Stands in for the renamed menu colours of a UI toolkit (I0.C0_2).
package I0;

public class C0_2 {
}
