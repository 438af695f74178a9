// Stands in for a renamed toolbar state handed to the component; as a State, its state is a map of toolbar values, empty at first.
package toolbarstate;

public class ToolbarState extends state.State {
    public ToolbarState() {
        super(new java.util.LinkedHashMap<String, Object>());
    }
}
