// Stands in for a renamed writable map of a native bridge (A6.n_2): a map.
package A6;

public class n_2 extends java.util.HashMap {
}
