// Stands in for the FocusRequester of a UI toolkit under the renamed name focus.FocusHandle.
package focus;

/**
 * This class has no members, unlike Compose's FocusRequester, which offers requestFocus.
 */
public class FocusHandle {
}
