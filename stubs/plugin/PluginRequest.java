// Stands in for a Flutter Firebase plugin's request, not in this tree.
package plugin;

public class PluginRequest {
}
