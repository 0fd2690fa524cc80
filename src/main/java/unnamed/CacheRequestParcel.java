/*
 * A Parcelable that holds only a request's url, built from an AdRequest for the cache service. The
 * creator reads back the single string that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the url of an asset request to the cache service.
 */
public final class CacheRequestParcel implements Parcelable {

    public static final Parcelable.Creator<CacheRequestParcel> CREATOR = new Parcelable.Creator<CacheRequestParcel>() {
        @Override
        public CacheRequestParcel createFromParcel(final Parcel parcel) {
            return new CacheRequestParcel(parcel.readString());
        }

        @Override
        public CacheRequestParcel[] newArray(final int size) {
            return new CacheRequestParcel[size];
        }
    };

    final String url;

    private CacheRequestParcel(final String url) {
        this.url = url;
    }

    /**
     * Copies just the url; nothing else from the request is carried.
     */
    static CacheRequestParcel fromAdRequest(final AdRequest<?> adRequest) {
        return new CacheRequestParcel(adRequest.url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Must stay in step with createFromParcel, which reads exactly this one string.
        parcel.writeString(url);
    }
}
