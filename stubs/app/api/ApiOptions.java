// Stands in for a renamed class of a payment UI library (app.api.ApiOptions): the key and account id of api calls.
package app.api;

public class ApiOptions {
    public final String key;
    public final String accountId;

    public ApiOptions(String key, String accountId) {
        this.key = key;
        this.accountId = accountId;
    }
}
