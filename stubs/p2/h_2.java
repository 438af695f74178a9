// Stands in for a renamed future completer (p2.h_2) not in this tree: b sets the value, c cancels, d fails.
package p2;

public interface h_2 {
    void b(Object value);

    void c();

    void d(Throwable cause);
}
