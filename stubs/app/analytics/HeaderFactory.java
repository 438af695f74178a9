// Stands in for a payment SDK's request header factory, not in this tree: the default headers are the options' entries.
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HeaderFactory {
    public Map<String, String> create(Map<String, String> options) {
        return new LinkedHashMap<>(options);
    }
}
