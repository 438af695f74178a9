// Stands in for the preview session a camera preview state machine saves across suspension, not in this tree.
package app.camera;

public class PreviewSession {
}
