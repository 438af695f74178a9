// Stands in for a renamed object-encoder interface: a(value, context) encodes value.
package i9;

public interface d_2 {
    void a(Object obj, Object obj2);
}
