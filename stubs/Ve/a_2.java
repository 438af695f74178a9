// Stands in for a renamed provider (Ve.a_2) not in this tree: get() gives the value.
package Ve;

public interface a_2 {
    Object get();
}
