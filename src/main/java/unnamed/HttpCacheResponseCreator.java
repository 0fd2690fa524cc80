/*
 * Rebuilds a CacheResponseParcel from a parcel by reading tagged fields up to the object's end
 * offset, so fields may arrive in any order and unknown ones are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HttpCacheResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // End offset of this object in the parcel; the loop reads fields until the position
        // reaches it.
        final int end = ParcelReader.readEnd(parcel);
        String errorMessage = null;
        byte[] data = null;
        String[] keys = null;
        String[] values = null;
        // Absent fields keep these defaults: null for the message, bytes and arrays, zero for the
        // numbers, and false for the flags.
        long timeoutMs = 0L;
        boolean hasError = false;
        int resultCode = 0;
        boolean cacheable = false;

        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            // Field ids 1 to 8 map to the response fields; if an id repeats, the later value
            // overwrites the earlier one.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    hasError = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    errorMessage = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    resultCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    data = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    keys = ParcelReader.readStringArray(parcel, header);
                    break;
                case 6:
                    values = ParcelReader.readStringArray(parcel, header);
                    break;
                case 7:
                    cacheable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    timeoutMs = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping by the header keeps the read position in step for ids not listed
                    // above.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new CacheResponseParcel(hasError, errorMessage, resultCode, data, keys, values, cacheable, timeoutMs);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new CacheResponseParcel[size];
    }
}
