// Stands in for a renamed address-autocomplete configuration: h() the country set, c() the places key.
package Ce;

import java.util.Set;

public class c_2 {
    public final Set<String> countries;
    public final String key;

    public c_2(Set<String> countries, String key) {
        this.countries = countries;
        this.key = key;
    }

    public Set<String> h() {
        return countries;
    }

    public String c() {
        return key;
    }

    /** Whether autocomplete applies: a places key is set and places is available. */
    public boolean a(String identifier, Ee.P_2 isPlacesAvailable) {
        return key != null && isPlacesAvailable != null;
    }
}
