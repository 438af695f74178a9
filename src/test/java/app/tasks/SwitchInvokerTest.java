/*
 * Checks that SwitchInvoker picks its action from the kind number given with its argument, and
 * that each action's result or failure matches that kind. Robolectric supplies the application
 * context, SharedPreferences and SQLite, and the global quirk settings are changed only inside
 * try/finally so that later tests see the defaults again.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.work.impl.WorkDatabase;

import cameraadapter.CharacteristicsHolder;
import cameracompat.MetadataSource;
import cameraconfig.CharacteristicsReader;
import disposables.DisposableHandle;
import flows.FlowHolder;
import paymentsheet.ProviderHolder;
import paymentsheet.ViewModelHolder;
import quirkconfig.QuirkSettingsState;
import quirkconfig.QuirkSettingsStore;
import quirkconfig.QuirkSupport;
import quirksource.CameraQuirkSource;
import selections.SavedSelection;
import sheet.SheetState;
import workruntime.WorkChain;
import workruntime.WorkRuntime;
import workruntime.WorkScheduling;
import worksettings.WorkSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchInvokerTest {

    @Test
    public void kindsPickTheirAction() {
        int[] disposed = {0};
        // Kind 4 disposes the handle and returns Unit; a null handle also yields Unit without any
        // call, which leaves the count at 1.
        assertSame(Unit.INSTANCE, new SwitchInvoker((DisposableHandle) () -> disposed[0]++, 4).invoke());
        assertSame(Unit.INSTANCE, new SwitchInvoker(null, 4).invoke());
        assertEquals(1, disposed[0]);
        Context context = RuntimeEnvironment.getApplication();
        ((SharedPreferences) new SwitchInvoker(new ProviderHolder(context), 19).invoke()).edit().putString("k", "v").commit();
        assertEquals("v", context.getSharedPreferences("DefaultPrefsRepository", 0).getString("k", null));
        // Kind 22 is false when the holder's flow gives null and true when it gives a SheetState.
        assertEquals(false, new SwitchInvoker(new ViewModelHolder((FlowHolder) () -> null), 22).invoke());
        assertEquals(true, new SwitchInvoker(new ViewModelHolder((FlowHolder) () -> new SheetState(new SavedSelection())), 22).invoke());
        try {
            // A reader that returns null for every key makes kind 2 throw IllegalStateException.
            new SwitchInvoker(new CharacteristicsHolder((CharacteristicsReader) key -> null), 2).invoke();
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // Kind 5 casts its argument without a check, so a String ends in ClassCastException.
            new SwitchInvoker("not a screen holder", 5).invoke();
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void workChainWithCycleFailsBeforeTheDatabase() {
        // The id "b" sits in both the child chain and its parent, which kind 12 reports as a
        // cycle.
        WorkChain parent = new WorkChain(null, List.of("b"), List.of());
        try {
            // runtime is null: touching the database would throw NullPointerException instead.
            new SwitchInvoker(new WorkChain(null, List.of("a", "b"), List.of(parent)), 12).invoke();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("WorkContinuation has cycles"));
        }
        List<String> scheduled = new ArrayList<>();
        WorkDatabase database = new WorkDatabase(SQLiteDatabase.create(null));
        // The scheduler records whether the database is still inside a transaction at the moment
        // it is called.
        WorkRuntime runtime = new WorkRuntime(RuntimeEnvironment.getApplication(), database, new WorkSettings(),
                List.of((WorkScheduling.Scheduler) db -> scheduled.add(db.database.inTransaction() ? "in" : "after")));
        WorkChain other = new WorkChain(null, List.of("c"), List.of());
        assertSame(Unit.INSTANCE, new SwitchInvoker(new WorkChain(runtime, List.of("a"), List.of(other)), 12).invoke());
        // Scheduling runs once, and only after the transaction has ended.
        assertEquals(List.of("after"), scheduled);
        database.database.close();
    }

    @Test
    public void quirksFollowMetadataAndSettings() {
        assertTrue(((QuirkSupport) new SwitchInvoker(new CameraQuirkSource(null, null), 7).invoke()).quirks.isEmpty());
        // This source answers 2 for the hardware level and null for every other key.
        MetadataSource legacy = key -> key == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL ? 2 : null;
        QuirkSupport quirks = (QuirkSupport) new SwitchInvoker(new CameraQuirkSource(legacy, null), 7).invoke();
        assertNotNull(quirks.get(AeFpsRangeLegacyQuirk.class));
        assertNotNull(quirks.get(CloseCaptureSessionOnVideoQuirk.class));
        assertNull(quirks.get(CaptureSessionStuckQuirk.class));
        Object defaults = QuirkSettingsStore.DEFAULT.observable.value;
        // With the first flag false, quirks follow only these sets: the first set is added and the
        // second is kept out, even a quirk the metadata alone would enable.
        QuirkSettingsStore.DEFAULT.observable.value = new QuirkSettingsState(false,
                Set.of(CaptureSessionStuckQuirk.class), Set.of(CloseCaptureSessionOnVideoQuirk.class));
        try {
            quirks = (QuirkSupport) new SwitchInvoker(new CameraQuirkSource(legacy, null), 7).invoke();
        } finally {
            QuirkSettingsStore.DEFAULT.observable.value = defaults;
        }
        assertNotNull(quirks.get(CaptureSessionStuckQuirk.class));
        assertNull(quirks.get(CloseCaptureSessionOnVideoQuirk.class));
        assertNull(quirks.get(AeFpsRangeLegacyQuirk.class));
    }
}
