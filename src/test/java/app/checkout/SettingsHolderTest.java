/*
 * Checks mapToCodes, which finds each output config's capture config in the mappings and that
 * config's mode code in the capability settings, and returns CollectActions. The result follows
 * the order of the input list, an output with no mapping is dropped, and an empty input gives an
 * empty result.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.callbacks.ConfigStore;
import app.callbacks.SessionCallbacks;
import app.capabilities.CapabilitySettings;
import app.capabilities.ModeTable;
import app.modes.CaptureConfig;
import app.modes.CollectAction;
import app.modes.ModeCode;
import app.session.OutputConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SettingsHolderTest {
    @Test
    public void codesKeepInputOrderAndLeaveOutUnmappedOutputs() {
        CaptureConfig a = new CaptureConfig();
        CaptureConfig b = new CaptureConfig();
        OutputConfig first = new OutputConfig();
        OutputConfig second = new OutputConfig();
        OutputConfig unmapped = new OutputConfig();
        Map<CaptureConfig, ModeCode> modes = new LinkedHashMap<>();
        modes.put(a, new ModeCode(7));
        modes.put(b, new ModeCode(3));
        Map<CaptureConfig, OutputConfig> mappings = new LinkedHashMap<>();
        mappings.put(a, first);
        mappings.put(b, second);
        // Settings and mappings are both given as suppliers that return the maps built above.
        SettingsHolder holder = new SettingsHolder(() -> new CapabilitySettings(new ModeTable(modes)), new ConfigStore(), new SessionCallbacks(), () -> mappings);

        List<Integer> codes = new ArrayList<>();
        // second leads back to b with code 3, unmapped has no capture config and is dropped, and
        // first leads to a with code 7, giving 3 then 7.
        for (Object action : holder.mapToCodes(Arrays.asList(second, unmapped, first))) {
            codes.add(((CollectAction) action).code);
        }
        assertEquals(Arrays.asList(3, 7), codes);
        assertTrue(holder.mapToCodes(Collections.emptyList()).isEmpty());
    }
}
