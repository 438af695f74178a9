// Stands in for a renamed repository over an API client; it keeps its arguments.
package repository;

import client.Client;

public class ClientRepository {
    public final Client client;

    public ClientRepository(Client client) {
        this.client = client;
    }
}
