/*
 * Binds to one service component and turns the ServiceConnection callbacks into two listeners.
 * ConnectionCallbacks hears of a connection or its loss, and ConnectionFailedListener hears of a
 * failed bind or a null binding. The binder field holds the live IBinder only between
 * onServiceConnected and a disconnect or close, and subclasses build their proxies from it.
 * connect starts the bind, and close clears the binder and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binds to a remote service and reports the connection, its loss or its failure.
 */
abstract class BaseServiceClient implements ServiceConnection {

    /**
     * Told when the service is connected or its connection is lost.
     */
    interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    /**
     * Told when the service cannot be bound.
     */
    interface ConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionError connectionError);
    }

    private final Context context;
    private final ComponentName component;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    @Nullable
    IBinder binder;

    BaseServiceClient(final Context context, final ComponentName component, final ConnectionCallbacks callbacks, final ConnectionFailedListener failedListener) {
        this.context = context;
        this.component = component;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    final void connect() {
        // When bindService returns false, the system sends no callback, so the failure is reported
        // here at once, on the caller's thread.
        if (!context.bindService(new Intent().setComponent(component), this, Context.BIND_AUTO_CREATE)) {
            failedListener.onConnectionFailed(new ConnectionError());
        }
    }

    final void close() {
        // The binder is cleared before unbinding, because unbindService does not lead to
        // onServiceDisconnected, and nothing else would reset it.
        binder = null;
        context.unbindService(this);
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        // A null binder counts as a failed bind, and onConnected is then not called.
        if (service == null) {
            failedListener.onConnectionFailed(new ConnectionError());
            return;
        }
        binder = service;
        // No bundle is passed, so onConnected always receives null.
        callbacks.onConnected(null);
    }

    @Override
    public final void onNullBinding(final ComponentName name) {
        failedListener.onConnectionFailed(new ConnectionError());
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        binder = null;
        // The cause passed is always 0.
        callbacks.onConnectionSuspended(0);
    }
}
