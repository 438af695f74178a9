// Stands in for a renamed payment gateway; no member of it is called.
package gateway;

public class Gateway {
}
