/*
 * Checks how StringPair writes itself into an Android Parcel and reads itself back through its
 * CREATOR, run under Robolectric so that a working Parcel is available.
 */
package app.style;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringPairTest {
    @Test
    public void writesFieldsOneAndTwoInsideTheObjectHeader() {
        Parcel p = Parcel.obtain();
        new StringPair("a", null).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(0xffff0000 | 20293, p.readInt());
        // The second int is the byte count of everything after the first two ints, so it equals
        // the total data size less 8.
        assertEquals(p.dataSize() - 8, p.readInt());
        assertEquals(0xffff0001, p.readInt());
        p.readInt();
        assertEquals("a", p.readString());
        // Reading "a" reaches the end of the data, so the null second field adds nothing to the
        // parcel.
        assertEquals(p.dataSize(), p.dataPosition());
        p.recycle();
    }

    @Test
    public void creatorReadsBackWhatWasWritten() {
        Parcel p = Parcel.obtain();
        new StringPair("a", "b").writeToParcel(p, 0);
        new StringPair(null, "c").writeToParcel(p, 0);
        p.setDataPosition(0);
        StringPair both = StringPair.CREATOR.createFromParcel(p);
        StringPair onlySecond = StringPair.CREATOR.createFromParcel(p);
        assertEquals("a", both.first);
        assertEquals("b", both.second);
        assertNull(onlySecond.first);
        assertEquals("c", onlySecond.second);
        p.recycle();
    }
}
