// Stands in for a renamed link account manager; no member of it is called.
package link;

public class LinkAccountManager {
}
