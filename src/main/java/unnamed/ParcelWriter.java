/*
 * Writes an object as a size slot followed by fields, where each field is an id, a size slot and
 * the value. beginObject writes a zero placeholder and returns where the content starts.
 * finishObject later seeks back and overwrites that placeholder with the length written since. So
 * every begin must be paired with its own finish, with inner fields finished before their object.
 */
package unnamed;

import android.os.Parcel;

/**
 * Writes an object in the form ParcelReader reads: its size, then numbered fields with their sizes.
 */
final class ParcelWriter {

    private ParcelWriter() {
    }

    /**
     * Reserves the size and returns where the content starts.
     */
    static int beginObject(final Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes the size of what stands between start and the current position into the reserved slot.
     */
    static void finishObject(final Parcel parcel, final int start) {
        final int end = parcel.dataPosition();
        // start minus 4 is the size slot, since an int takes four bytes. For example, beginObject
        // at position 0 leaves start at 4. A field with its id at 4, its size slot at 8 and a
        // 4-byte int ends at 16. Its slot gets 16 - 12 = 4, and the object's slot gets 16 - 4 =
        // 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end, so the next write goes after the content and not over it.
        parcel.setDataPosition(end);
    }

    private static int beginField(final Parcel parcel, final int id) {
        parcel.writeInt(id);
        return beginObject(parcel);
    }

    static void writeBoolean(final Parcel parcel, final int id, final boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    static void writeInt(final Parcel parcel, final int id, final int value) {
        final int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishObject(parcel, start);
    }

    static void writeLong(final Parcel parcel, final int id, final long value) {
        final int start = beginField(parcel, id);
        parcel.writeLong(value);
        finishObject(parcel, start);
    }

    static void writeString(final Parcel parcel, final int id, final String value) {
        final int start = beginField(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    static void writeByteArray(final Parcel parcel, final int id, final byte[] value) {
        final int start = beginField(parcel, id);
        parcel.writeByteArray(value);
        finishObject(parcel, start);
    }

    static void writeStringArray(final Parcel parcel, final int id, final String[] value) {
        final int start = beginField(parcel, id);
        parcel.writeStringArray(value);
        finishObject(parcel, start);
    }
}
