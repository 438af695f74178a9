/*
 * Checks ConfigLoader's two kinds over a SettingsHolder. Kind 0 returns the settings that the
 * supplier provides. Kind 1 turns the output mappings into a map from output config to
 * CollectAction, using each capture config's mode code from the table. Capture configs with no
 * code are left out, keys follow the order of the mappings, and a repeated output config keeps one
 * key.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.callbacks.ConfigStore;
import app.callbacks.SessionCallbacks;
import app.capabilities.CapabilitySettings;
import app.capabilities.ModeTable;
import app.modes.CaptureConfig;
import app.modes.CollectAction;
import app.modes.ModeCode;
import app.session.OutputConfig;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ConfigLoaderTest {
    @Test
    public void modesLoadSettingsOrMapOutputsToActions() {
        CaptureConfig a = new CaptureConfig();
        CaptureConfig b = new CaptureConfig();
        CaptureConfig noMode = new CaptureConfig();
        OutputConfig shared = new OutputConfig();
        OutputConfig other = new OutputConfig();
        OutputConfig skipped = new OutputConfig();
        Map<CaptureConfig, ModeCode> modes = new LinkedHashMap<>();
        modes.put(a, new ModeCode(1));
        modes.put(b, new ModeCode(2));
        CapabilitySettings settings = new CapabilitySettings(new ModeTable(modes));
        Map<CaptureConfig, OutputConfig> mappings = new LinkedHashMap<>();
        mappings.put(noMode, skipped);
        mappings.put(b, other);
        mappings.put(a, shared);
        SettingsHolder holder = new SettingsHolder(() -> settings, new ConfigStore(), new SessionCallbacks(), () -> mappings);

        assertSame(settings, new ConfigLoader(holder, 0).invoke());
        Map codes = (Map) new ConfigLoader(holder, 1).invoke();
        // noMode has no code in the table, so skipped is dropped, and the keys follow the
        // remaining mapping order: other, then shared.
        assertEquals(Arrays.asList(other, shared), Arrays.asList(codes.keySet().toArray()));
        assertEquals(new CollectAction(2), codes.get(other));
        assertEquals(new CollectAction(1), codes.get(shared));

        // A repeated output config keeps the action of its last entry.
        mappings.put(b, shared);
        // Kind 1 runs here with a null store and null callbacks.
        Map repeated = (Map) new ConfigLoader(new SettingsHolder(() -> settings, null, null, () -> mappings), 1).invoke();
        // b and a now both map to shared, so one key remains, and a's code 1, entered last, is the
        // one kept.
        assertEquals(1, repeated.size());
        assertEquals(new CollectAction(1), repeated.get(shared));
    }
}
