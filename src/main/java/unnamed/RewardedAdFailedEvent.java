package unnamed;

import android.os.RemoteException;

/**
 * Replays the recorded error code to onRewardedAdFailedToLoad. The event is dropped if no
 * rewarded listener is attached.
 */
final class RewardedAdFailedEvent implements PendingAdEvent {

    private final int errorCode;

    RewardedAdFailedEvent(final PooledRewardedAdListener pooledRewardedAdListener, final int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewardedAdFailedToLoad(errorCode);
        }
    }
}
