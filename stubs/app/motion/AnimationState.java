// Stands in for a renamed animation state, not in this tree.
package app.motion;

public class AnimationState {
}
