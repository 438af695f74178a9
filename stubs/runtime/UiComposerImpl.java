// Stands in for ComposerImpl of a UI toolkit under the renamed name runtime.UiComposerImpl: the same composer as c1.q, with provided locals.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class UiComposerImpl extends c1.q implements UiComposer {
    public final Map<Object, Object> locals = new HashMap<>();

    public final boolean isSkipping() {
        return B();
    }

    public final void skipGroup() {
        S();
    }

    public final void startGroup(int key) {
        Z(key);
    }

    public final void endGroup(boolean unused) {
        q(unused);
    }

    public final Object read(LocalKey local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final Object rememberedValue() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        j0(value);
    }
}
