// Stands in for a renamed source; no member of it is called.
package sources;

public class Source {
}
