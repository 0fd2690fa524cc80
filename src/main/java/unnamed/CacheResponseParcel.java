/*
 * Carries the cache service's answer: an error flag and message, the HTTP result code, the body
 * bytes, the headers as parallel key and value arrays, whether the asset may be cached, and a
 * timeout. writeToParcel puts each value in a numbered, size-prefixed field through ParcelWriter.
 * All the fields sit inside one object, whose total size is filled in at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cache service's answer for one asset, written as numbered fields 1 to 8.
 */
public final class CacheResponseParcel implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CacheResponseParcel> CREATOR = new HttpCacheResponseCreator();

    final boolean hasError;
    final String errorMessage;
    final int resultCode;
    final byte[] data;
    /**
     * keys[i] pairs with values[i]; the two arrays are written as separate fields, 5 and 6.
     */
    final String[] keys;
    final String[] values;
    final boolean cacheable;
    final long timeoutMs;

    CacheResponseParcel(final boolean hasError, final String errorMessage, final int resultCode, final byte[] data, final String[] keys, final String[] values, final boolean cacheable, final long timeoutMs) {
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.resultCode = resultCode;
        this.data = data;
        this.keys = keys;
        this.values = values;
        this.cacheable = cacheable;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The field ids below must match the ids the reading side expects, because each value is
        // found by its id and not by its position.
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, hasError);
        ParcelWriter.writeString(parcel, 2, errorMessage);
        ParcelWriter.writeInt(parcel, 3, resultCode);
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.writeStringArray(parcel, 5, keys);
        ParcelWriter.writeStringArray(parcel, 6, values);
        ParcelWriter.writeBoolean(parcel, 7, cacheable);
        ParcelWriter.writeLong(parcel, 8, timeoutMs);
        // Must follow the last field, because it fills in the size slot that beginObject reserved.
        ParcelWriter.finishObject(parcel, start);
    }
}
