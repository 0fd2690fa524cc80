/*
 * Writes an int flag before a parcelable, 0 for null or 1 for present. On reading, the flag
 * decides whether to return null or the object the creator builds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads a parcelable that may be null, behind a presence flag.
 */
final class ParcelHelper {

    private ParcelHelper() {
    }

    static void writeParcelable(final Parcel parcel, final Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
    }

    static <T> T readParcelable(final Parcel parcel, final Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
