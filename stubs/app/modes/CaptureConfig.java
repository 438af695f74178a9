// Stands in for a renamed capture config, not in this tree.
package app.modes;

public class CaptureConfig {
}
