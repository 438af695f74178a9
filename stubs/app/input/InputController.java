// Stands in for a renamed input controller, not in this tree: reset counts resets.
package app.input;

public class InputController {
    public int resets;

    public static void reset(InputController controller) {
        controller.resets++;
    }
}
