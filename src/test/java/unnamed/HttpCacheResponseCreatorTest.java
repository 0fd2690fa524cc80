/*
 * Checks that CacheResponseParcel's creator reads an object that ParcelWriter built from id-tagged
 * fields. Fields may come in any order, an unknown id is skipped, and fields never written keep
 * their defaults (false, null). Reading must stop exactly at the parcel's end. The second test
 * corrupts the first int of the parcel and expects the creator to throw BadParcelableException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class HttpCacheResponseCreatorTest {

    @Test
    public void readsFieldsInAnyOrderSkipsUnknownOnesAndKeepsDefaults() {
        final Parcel parcel = Parcel.obtain();
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 8, 250L);
        ParcelWriter.writeStringArray(parcel, 6, new String[] {"text/css"});
        // Id 42 matches no field. The reader must skip its whole payload, or the fields that
        // follow it would be read from the wrong position.
        ParcelWriter.writeString(parcel, 42, "unknown");
        ParcelWriter.writeInt(parcel, 3, 200);
        ParcelWriter.writeStringArray(parcel, 5, new String[] {"Content-Type"});
        ParcelWriter.writeBoolean(parcel, 7, true);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);

        final CacheResponseParcel response = CacheResponseParcel.CREATOR.createFromParcel(parcel);
        // Reading must end exactly where the data ends, which includes skipping the unknown field.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(250L, response.timeoutMs);
        assertArrayEquals(new String[] {"text/css"}, response.values);
        assertEquals(200, response.resultCode);
        assertArrayEquals(new String[] {"Content-Type"}, response.keys);
        assertTrue(response.cacheable);
        assertFalse(response.hasError);
        assertNull(response.errorMessage);
        assertNull(response.data);
        parcel.recycle();
    }

    @Test(expected = BadParcelableException.class)
    public void rejectsAnObjectWhoseFieldsOverrunItsEnd() {
        final Parcel parcel = Parcel.obtain();
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 3, 200);
        ParcelWriter.finishObject(parcel, start);
        // This int field is appended after finishObject, so it lies outside the finished object.
        ParcelWriter.writeInt(parcel, 9, 0);
        parcel.setDataPosition(0);
        // Overwrites the first int of the parcel with the total size minus 8. The test expects the
        // creator to reject the result.
        parcel.writeInt(parcel.dataSize() - 8);
        // Rewinds again, because writeInt advanced the position by 4.
        parcel.setDataPosition(0);
        new HttpCacheResponseCreator().createFromParcel(parcel);
    }
}
