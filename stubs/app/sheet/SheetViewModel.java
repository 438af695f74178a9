// Stands in for a renamed payment sheet view model, not in this tree: the states and helpers the callers read.
package app.sheet;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the given validator, flows, config and bottom sheet as they are; updateState only stores
 * the latest value and trigger, and nothing here validates a selection or emits to any flow.
 */
public class SheetViewModel {
    public final Validator validator;
    public final StateFlow<Object> selection;
    public final StateFlow<Item> selectedItem;
    public final StateFlow<Object> params;
    public final Config config;
    public final BottomSheet bottomSheet;
    public Object state;
    public SheetTrigger trigger;

    public SheetViewModel(Validator validator, StateFlow<Object> selection, StateFlow<Item> selectedItem, StateFlow<Object> params, Config config, BottomSheet bottomSheet) {
        this.validator = validator;
        this.selection = selection;
        this.selectedItem = selectedItem;
        this.params = params;
        this.config = config;
        this.bottomSheet = bottomSheet;
    }

    public void updateState(Object value, SheetTrigger trigger) {
        this.state = value;
        this.trigger = trigger;
    }

    public interface Validator {
        boolean isValid(Object item, Object option, Object params);

        void onSelected(Object option, SelectionCallback callback);
    }

    public static class Item {
        public final Object item;

        public Item(Object item) {
            this.item = item;
        }
    }

    public static class Config {
        public final SheetLayout layout;

        public Config(SheetLayout layout) {
            this.layout = layout;
        }
    }

    public static class BottomSheet {
        public final Host host;

        public BottomSheet(Host host) {
            this.host = host;
        }
    }

    public interface Host {
        Object contentProvider();
    }
}
