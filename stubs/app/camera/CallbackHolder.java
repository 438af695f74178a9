// Stands in for the callback holder a camera preview state machine saves across suspension, not in this tree.
package app.camera;

public class CallbackHolder {
}
