// Stands in for a renamed toolbar state handed to the component; no member of it is called.
package toolbarstate;

public class ToolbarState {
}
