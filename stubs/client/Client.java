// Stands in for a renamed API client; no member of it is called.
package client;

public class Client {
}
