// Stands in for a renamed coroutine class (xf.h_2): a coroutine context, its elements by key.
package xf;

public interface h_2 {
    f_2 get(g_2 key);
}
