// Stands in for a payment SDK's authentication web view client, not in this tree.
package app.payments2;

public class AuthWebViewClient {
    public boolean isCompleted;
}
