/*
 * Checks CallbackDispatcher, which chooses its work from a case number given last with its
 * arguments. Four cases are covered: picking a frame rate range from camera metadata, running two
 * blocks in order, cancelling stored work by id and by tag, and building a view binding for a
 * ShippingInfoWidget. Each test builds the stub or real objects its case needs and asserts on what
 * invoke returns or changes.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import org.robolectric.RuntimeEnvironment;

import app.bindings.ShippingInfoBinding;
import app.camera.metadata.CameraMetadata;

import com.stripe.android.view.ShippingInfoWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Stub metadata that answers only the target frame rate ranges key, with the given array, and
     * gives null for every other key.
     */
    private static CameraMetadata fpsRanges(Range<Integer>... ranges) {
        return new CameraMetadata() {
            @Override
            public <T> T get(CameraCharacteristics.Key<T> key) {
                return key == CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES ? (T) ranges : null;
            }
        };
    }

    @Test
    public void casesPickTheirWork() {
        // Case 2: scaled ranges topping out at 30, the lowest lower bound wins.
        AeFpsRangeLegacyQuirk quirk = new AeFpsRangeLegacyQuirk(null);
        // Of the ranges ending at 30, namely (24, 30), (30, 30) and the scaled (15, 30), the
        // expected result is the one with the lowest lower bound, 15. (7, 60) ends at 60 and is
        // passed over.
        Object best = new CallbackDispatcher(fpsRanges(new Range<>(24, 30), new Range<>(15000, 30000), new Range<>(30, 30), new Range<>(7, 60)), quirk, 2).invoke();
        assertEquals(new Range<>(15, 30), best);
        // With only a range ending at 60, or with no ranges at all, case 2 is expected to return
        // null.
        assertNull(new CallbackDispatcher(fpsRanges(new Range<>(7, 60)), quirk, 2).invoke());
        assertNull(new CallbackDispatcher(fpsRanges(), quirk, 2).invoke());

        // Case 22: the first block runs, then the second.
        List<String> order = new ArrayList<>();
        Function0<Unit> first = () -> { order.add("first"); return Unit.INSTANCE; };
        Function0<Unit> second = () -> { order.add("second"); return Unit.INSTANCE; };
        new CallbackDispatcher(first, second, 22).invoke();
        assertEquals(Arrays.asList("first", "second"), order);
    }

    @Test
    public void cancelDeletesWorkSpecsByIdAndByTag() {
        // SQLiteDatabase.create(null) opens an in-memory database, so each run starts empty. The
        // WorkTag table is created here so that the tag cases have rows to read.
        androidx.work.impl.WorkDatabase database = new androidx.work.impl.WorkDatabase(android.database.sqlite.SQLiteDatabase.create(null));
        database.database.execSQL("CREATE TABLE WorkTag (tag TEXT, work_spec_id TEXT)");
        String[] ids = {UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString()};
        for (String id : ids) {
            database.workSpecs.put(id, "spec " + id);
            // ids[0] is tagged other and the rest are tagged sync, so the tag cancel further down
            // must leave ids[0] in place.
            database.database.execSQL("INSERT INTO WorkTag VALUES (?, ?)", new Object[] {id.equals(ids[0]) ? "other" : "sync", id});
        }
        app.work.WorkRequestCanceller canceller = new app.work.WorkRequestCanceller(database, null, null);
        // Case 13 cancels by UUID and should remove only ids[1]. Case 14 then cancels by tag and
        // removes ids[2].
        new CallbackDispatcher(canceller, UUID.fromString(ids[1]), 13).invoke();
        assertEquals(new HashSet<>(Arrays.asList(ids[0], ids[2])), database.workSpecs.keySet());
        new CallbackDispatcher(canceller, "sync", 14).invoke();
        assertEquals(Collections.singleton(ids[0]), database.workSpecs.keySet());
        // Once both sync entries are gone, TagQuery with case 12 is expected to return an empty
        // list for sync.
        assertEquals(Collections.emptyList(), new app.card.form.TagQuery("sync", 12).invoke(database));
    }

    @Test
    public void shippingWidgetBindsEveryView() {
        Context context = RuntimeEnvironment.getApplication();
        ShippingInfoWidget widget = new ShippingInfoWidget(context);
        // Case 17 returns a binding whose root is the given widget. Its views array is
        // spot-checked at positions 0, 7 and 14 against findViewById.
        ShippingInfoBinding binding = (ShippingInfoBinding) new CallbackDispatcher(context, widget, 17).invoke();
        assertSame(widget, binding.root);
        assertSame(widget.findViewById(R.id.country_layout), binding.views[0]);
        assertSame(widget.findViewById(R.id.phone), binding.views[7]);
        assertSame(widget.findViewById(R.id.phone_layout), binding.views[14]);
    }
}
