/*
 * Reads the layout that ParcelWriter writes. A caller first gets the object's end with readEnd,
 * then loops: it reads a header, takes the field id from it, and calls the matching read method or
 * skipField. Finally it calls finishObject to check that the end was reached exactly.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Reads an object written by ParcelWriter: its size, then fields that each hold an id as their
 * header, their size and their value.
 */
final class ParcelReader {

    private ParcelReader() {
    }

    static int readEnd(final Parcel parcel) {
        final int size = parcel.readInt();
        // The end is the position just after the size int, plus the size. For example, a size of
        // 16 read at position 0 gives 4 + 16 = 20.
        return parcel.dataPosition() + size;
    }

    static int readHeader(final Parcel parcel) {
        return parcel.readInt();
    }

    static int getFieldId(final int header) {
        // The header that ParcelWriter writes is the field id itself.
        return header;
    }

    static boolean readBoolean(final Parcel parcel, final int header) {
        return readInt(parcel, header) != 0;
    }

    static int readInt(final Parcel parcel, final int header) {
        // This skips the field's size int; the value follows it.
        parcel.readInt();
        return parcel.readInt();
    }

    static long readLong(final Parcel parcel, final int header) {
        parcel.readInt();
        return parcel.readLong();
    }

    static String readString(final Parcel parcel, final int header) {
        parcel.readInt();
        return parcel.readString();
    }

    static byte[] readByteArray(final Parcel parcel, final int header) {
        parcel.readInt();
        return parcel.createByteArray();
    }

    static String[] readStringArray(final Parcel parcel, final int header) {
        parcel.readInt();
        return parcel.createStringArray();
    }

    static void skipField(final Parcel parcel, final int header) {
        final int size = parcel.readInt();
        // Jumps over the value using its size, so fields with unknown ids can be passed by.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    static void finishObject(final Parcel parcel, final int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + parcel.dataPosition() + ", expected " + end);
        }
    }
}
