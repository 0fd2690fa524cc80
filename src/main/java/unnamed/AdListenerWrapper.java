/*
 * Forwards every ad callback unchanged to the wrapped listener, except that a successful load may
 * first schedule an ad refresh. The refresh runs after a settings-driven delay on the main
 * handler, or at once when the delay settings do not allow a delay.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Random;

final class AdListenerWrapper extends AbstractAdListener {

    private final AdListener delegate;

    AdListenerWrapper(final AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        // When a refresh applies, a positive minimum with a non-negative jitter gives a delayed
        // refresh. For example, a minimum of 1000 and a jitter of 500 post AdRefreshTask to run
        // 1000 to 1500 ms later.
        if (AdUtils.shouldRefresh()) {
            final int minDelay = SettingsManager.getInstance().get(SettingsKeys.adRefreshMinDelay);
            final int maxJitter = SettingsManager.getInstance().get(SettingsKeys.adRefreshMaxJitter);
            if (minDelay > 0 && maxJitter >= 0) {
                // Delay is the minimum plus a random jitter in [0, maxJitter].
                final long delay = minDelay + new Random().nextInt(maxJitter + 1);
                MainHandlerHolder.handler.postDelayed(AdRefreshTask.INSTANCE, delay);
            } else {
                // A zero or negative minimum, or a negative jitter, makes the refresh run right
                // away on the calling thread.
                CoreServices.getAdRefresher().refresh();
            }
        }
        // The delegate is told after the scheduling step, whether or not a refresh was scheduled.
        delegate.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) throws RemoteException {
        delegate.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        delegate.onAdClosed();
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        delegate.onAdOpened();
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        delegate.onAdLeftApplication();
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        delegate.onAdClicked();
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        delegate.onAdImpression();
    }
}
