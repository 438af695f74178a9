/*
 * Builds the values for the two lazy properties of SettingsHolder. Mode 0 returns the capability
 * settings from the configs provider. Any other mode turns the capture-config-to-output mapping
 * into a map from each output to a CollectAction carrying its mode code. Because that loop reads
 * the owner's settings, building the map also forces the mode 0 value.
 */
package app.checkout;

import app.capabilities.CapabilitySettings;
import app.capabilities.ModeTable;

import app.modes.CaptureConfig;
import app.modes.CollectAction;
import app.modes.ModeCode;

import app.session.OutputConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLoader implements Function0 {
    /**
     * Selects the branch of invoke: SettingsHolder passes 0 for the settings and 1 for the code
     * map.
     */
    public final int mode;
    public final SettingsHolder owner;

    public ConfigLoader(SettingsHolder settingsHolder, int mode) {
        this.mode = mode;
        this.owner = settingsHolder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SettingsHolder owner = this.owner;
        switch (mode) {
            case 0:
                return (CapabilitySettings) owner.configs.get();
            default:
                Map<OutputConfig, CollectAction> codes = new LinkedHashMap<>();
                Object mappings = owner.mappings.get();
                Intrinsics.checkNotNullExpressionValue(mappings, "get(...)");
                for (Map.Entry element : (Set<Map.Entry>) ((Map) mappings).entrySet()) {
                    CaptureConfig key = (CaptureConfig) element.getKey();
                    OutputConfig output = (OutputConfig) element.getValue();
                    ModeTable table = owner.getSettings().modes;
                    table.getClass();
                    Intrinsics.checkNotNullParameter(key, "config");
                    ModeCode code = (ModeCode) table.byConfig.get(key);
                    // Configs with no entry in the mode table are dropped. If two configs share
                    // one output, the later entry replaces the earlier one in the LinkedHashMap.
                    if (code != null) {
                        codes.put(output, new CollectAction(code.code));
                    }
                }
                return MapsKt.toMap(codes);
        }
    }
}
