/*
 * Replays a recorded open to onRewardedAdOpened of the attached rewarded listener; if no rewarded
 * listener is attached, the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class RewardedAdOpenedEvent implements PendingAdEvent {

    RewardedAdOpenedEvent(final PooledRewardedAdListener pooledRewardedAdListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewardedAdOpened();
        }
    }
}
