// Stands in for a renamed provider interface of a payment UI library (rf.a_2): get() gives the value.
package rf;

public interface a_2 {
    Object get();
}
