// Stands in for a renamed repository module handed to the component; no member of it is called.
package repo;

public class RepositoryModule {
}
