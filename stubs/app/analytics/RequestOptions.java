// Stands in for a payment SDK's API request options, not in this tree.
package app.analytics;

public class RequestOptions {
    public final String apiKey;
    public final String accountId;
    public final int flags;

    public RequestOptions(String apiKey, String accountId, int flags) {
        this.apiKey = apiKey;
        this.accountId = accountId;
        this.flags = flags;
    }
}
