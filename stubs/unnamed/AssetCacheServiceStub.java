package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the other app's asset cache service: a binder that answers transaction 1 by
 * fetching the requested url over HTTP and handing back a descriptor of a file that holds the
 * CacheResponseParcel. It keeps no cache.
 */
final class AssetCacheServiceStub extends Binder implements AssetCacheService {

    private final String descriptor = new AssetCacheServiceProxy(this).descriptor;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        final ParcelFileDescriptor assetDescriptor = getAssetDescriptor(ParcelHelper.readParcelable(data, CacheRequestParcel.CREATOR));
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, assetDescriptor);
        try {
            assetDescriptor.close();
        } catch (final IOException e) {
            AdLogger.warn("Could not close the asset descriptor.", e);
        }
        return true;
    }

    @Override
    public final ParcelFileDescriptor getAssetDescriptor(final CacheRequestParcel request) throws RemoteException {
        final Parcel parcel = Parcel.obtain();
        try {
            fetch(request.url).writeToParcel(parcel, 0);
            final File file = File.createTempFile("asset", ".parcel");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(parcel.marshall());
            }
            final ParcelFileDescriptor assetDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            file.delete();
            return assetDescriptor;
        } catch (final IOException e) {
            throw new RemoteException(e.getMessage());
        } finally {
            parcel.recycle();
        }
    }

    private static CacheResponseParcel fetch(final String url) {
        final long startTime = System.currentTimeMillis();
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            final int resultCode = connection.getResponseCode();
            final List<String> keys = new ArrayList<>();
            final List<String> values = new ArrayList<>();
            for (final Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line is listed under a null name.
                for (int i = 0; header.getKey() != null && i < header.getValue().size(); i++) {
                    keys.add(header.getKey());
                    values.add(header.getValue().get(i));
                }
            }
            final InputStream body = resultCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            final ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (body != null) {
                try (InputStream in = body) {
                    in.transferTo(data);
                }
            }
            connection.disconnect();
            return new CacheResponseParcel(false, null, resultCode, data.toByteArray(), keys.toArray(new String[0]), values.toArray(new String[0]), resultCode == HttpURLConnection.HTTP_OK, System.currentTimeMillis() - startTime);
        } catch (final IOException e) {
            return new CacheResponseParcel(true, e.toString(), 0, null, null, null, false, System.currentTimeMillis() - startTime);
        }
    }
}
