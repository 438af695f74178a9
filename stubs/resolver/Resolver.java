// Stands in for a renamed resolver over a client repository; it keeps its arguments.
package resolver;

import repository.ClientRepository;

public class Resolver {
    public final ClientRepository repository;

    public Resolver(ClientRepository repository) {
        this.repository = repository;
    }
}
