// Stands in for a renamed value class of a payment UI library (Ab.c_2): a section's controller or a selection's bounds.
package Ab;

public class c_2 {

    /** The instant-debits flag. */
    public boolean a;

    /** The launcher option. */
    public Object m;
}
