// Stands in for the Modifier interface of a UI toolkit under the renamed name modifier.UiModifier.
package modifier;

/**
 * Lacks Modifier's then, foldIn, foldOut, any and all.
 */
public interface UiModifier {
}
