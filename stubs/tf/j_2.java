// Stands in for kotlin.collections.ArrayDeque under its renamed name tf.j_2: a real array deque.
package tf;

/**
 * Rejects null elements with NullPointerException, unlike Kotlin's ArrayDeque, which holds them.
 */
public class j_2 extends java.util.ArrayDeque<Object> {
}
