// Stands in for a renamed coroutine class (xf.f_2): an element of a coroutine context.
package xf;

public interface f_2 {
    g_2 getKey();
}
