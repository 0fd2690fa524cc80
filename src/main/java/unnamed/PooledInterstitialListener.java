/*
 * Records each interstitial ad callback as a pending event in the shared queue, with its error
 * code where there is one, and forwards nothing until the queue is dispatched. Failures and opens
 * are also logged at info level.
 */
package unnamed;

import android.os.RemoteException;

final class PooledInterstitialListener extends AbstractAdListener {

    private final EventQueue queue;

    PooledInterstitialListener(final EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // Events enter the queue in callback order, and dispatch replays them in that order.
        queue.events.add(new AdLoadedEvent(this));
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) throws RemoteException {
        // The event is queued before the log line, so it is recorded even if logging throws.
        queue.events.add(new AdFailedToLoadEvent(this, errorCode));
        AdLogger.info("Pooled interstitial failed to load.");
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        queue.events.add(new AdClosedEvent(this));
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        queue.events.add(new AdOpenedEvent(this));
        AdLogger.info("Pooled interstitial loaded.");
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        queue.events.add(new AdLeftApplicationEvent(this));
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        queue.events.add(new AdClickedEvent(this));
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        queue.events.add(new AdImpressionEvent(this));
    }
}
