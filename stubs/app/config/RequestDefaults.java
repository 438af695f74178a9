// Stands in for a payment SDK's default request options, not in this tree.
package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static final Map<String, String> options = new LinkedHashMap<>();
}
