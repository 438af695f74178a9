// Stands in for a renamed API version: version() is its code; it keeps its arguments.
package core;

public class ApiVersion {
    public final String code;

    public ApiVersion(String code) {
        this.code = code;
    }

    public String version() {
        return code;
    }
}
