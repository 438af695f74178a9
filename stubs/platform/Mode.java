// Stands in for a renamed mode object that a ModeSource selects; no member of it is called.
package platform;

public class Mode {
}
