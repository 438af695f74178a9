// Stands in for a renamed store; no member of it is called.
package repository;

public class Store {
}
