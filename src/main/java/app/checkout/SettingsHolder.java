/*
 * Holds the providers and callbacks for a checkout session and exposes two values that
 * ConfigLoader computes once, on first use: the capability settings and a map from output configs
 * to collect actions. mapToCodes reads that map, so its first call also resolves the settings.
 */
package app.checkout;

import app.callbacks.ConfigStore;
import app.callbacks.SessionCallbacks;

import app.capabilities.CapabilitySettings;

import app.modes.CollectAction;

import app.session.OutputConfig;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public final SettingsProvider configs;
    public final ConfigStore store;
    public final SessionCallbacks options;
    public final SettingsProvider mappings;
    public final Lazy settings;
    public final Lazy codeMap;

    public SettingsHolder(SettingsProvider configs, ConfigStore store, SessionCallbacks options, SettingsProvider mappings) {
        this.configs = configs;
        this.store = store;
        this.options = options;
        this.mappings = mappings;
        // The lazy delegates defer provider reads until first access. codeMap's loader calls
        // getSettings, so the settings are resolved before the code map is filled.
        this.settings = LazyKt.lazy(new ConfigLoader(this, 0));
        this.codeMap = LazyKt.lazy(new ConfigLoader(this, 1));
    }

    public final CapabilitySettings getSettings() {
        Object obj = this.settings.getValue();
        Intrinsics.checkNotNullExpressionValue(obj, "getValue(...)");
        return (CapabilitySettings) obj;
    }

    public final LinkedHashSet mapToCodes(List list) {
        LinkedHashSet actions = new LinkedHashSet();
        for (OutputConfig outputConfig : (List<OutputConfig>) list) {
            // Outputs missing from the code map are skipped, and each hit is copied into a fresh
            // CollectAction. The result keeps the input order.
            CollectAction action = (CollectAction) ((Map) this.codeMap.getValue()).get(outputConfig);
            if (action != null) {
                actions.add(new CollectAction(action.code));
            }
        }
        return actions;
    }
}
