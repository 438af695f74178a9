// Stands in for a Flutter plugin host's registry entry, not in this tree.
package host;

public class HostEntry {
}
