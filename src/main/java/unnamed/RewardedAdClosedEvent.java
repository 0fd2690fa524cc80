package unnamed;

import android.os.RemoteException;

/**
 * Replays a recorded close to onRewardedAdClosed of the attached rewarded listener; if no rewarded
 * listener is attached, the event is dropped.
 */
final class RewardedAdClosedEvent implements PendingAdEvent {

    RewardedAdClosedEvent(final PooledRewardedAdListener pooledRewardedAdListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewardedAdClosed();
        }
    }
}
