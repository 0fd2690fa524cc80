/*
 * Reads every byte behind a ParcelFileDescriptor, unmarshalls them into a Parcel, and builds the
 * result with the given creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

/**
 * Reads the parcelable written behind a file descriptor, then closes the descriptor.
 */
final class ParcelDescriptorReader {

    private final ParcelFileDescriptor descriptor;

    ParcelDescriptorReader(final ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    final <T> T read(final Parcelable.Creator<T> creator) throws ExecutionException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // AutoCloseInputStream closes the descriptor together with the stream, so the descriptor
        // is closed even when reading fails, and an IOException reaches the caller wrapped in an
        // ExecutionException.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            in.transferTo(bytes);
        } catch (final IOException e) {
            throw new ExecutionException(e);
        }
        final Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes.toByteArray(), 0, bytes.size());
            // unmarshall leaves the position at the end of the data, so it is reset to 0 before
            // the creator reads.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when the creator throws.
            parcel.recycle();
        }
    }
}
