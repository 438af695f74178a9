// Stands in for the renamed Saver of a UI toolkit (l1.k_2).
package l1;

/**
 * Lacks Saver's save and restore.
 */
public class k_2 {
}
