/*
 * Wraps an IBinder and a descriptor for client-side calls. obtainParcel starts a request that
 * already holds the interface token, and transact sends it, recycles it and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side proxies that call a remote binder interface.
 */
class RemoteServiceProxy implements IInterface {

    private final IBinder binder;
    final String descriptor;

    RemoteServiceProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Returns a request parcel that already holds the interface token.
     */
    final Parcel obtainParcel() {
        final Parcel data = Parcel.obtain();
        // The remote end checks this token against its own descriptor before it reads any
        // arguments, so the token must be written first.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Makes the blocking call and recycles data. The reply is returned past its exception header,
     * and the caller recycles it.
     */
    final Parcel transact(final int code, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking two-way call that waits for the reply.
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
