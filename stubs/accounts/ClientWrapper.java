// Stands in for a wrapper around an API client, not in this tree.
package accounts;

import clients.Client;

public class ClientWrapper {
    public final Client client;

    public ClientWrapper(Client client) {
        this.client = client;
    }
}
