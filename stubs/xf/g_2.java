// Stands in for a renamed coroutine class (xf.g_2): the key of a context element.
package xf;

public interface g_2 {
}
