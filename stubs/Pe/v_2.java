// Stands in for a renamed country-change handler (Pe.v_2) not in this tree: its postal code field E and layout C; d takes the country.
package Pe;

public class v_2 {
    public final com.stripe.android.view.PostalCodeEditText E;
    public final android.view.View C;
    public wb.g_2 country;

    public v_2(com.stripe.android.view.PostalCodeEditText e, android.view.View c) {
        this.E = e;
        this.C = c;
    }

    public void d(wb.g_2 country) {
        this.country = country;
    }

    /** The widget's value. */
    public String M;
}
