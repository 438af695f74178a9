// Stands in for a class that holds an API client factory and its configuration, not in this tree.
package accounts;

import clients.Client;

public class ClientFactoryHolder {
    public final Factory factory;
    public final Object config;

    public ClientFactoryHolder(Factory factory, Object config) {
        this.factory = factory;
        this.config = config;
    }

    public interface Factory {
        Client create(Object config);
    }
}
