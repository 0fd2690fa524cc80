/*
 * Replays a recorded load to onRewardedAdLoaded of the attached rewarded listener; if no rewarded
 * listener is attached, the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class RewardedAdLoadedEvent implements PendingAdEvent {

    RewardedAdLoadedEvent(final PooledRewardedAdListener pooledRewardedAdListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewardedAdLoaded();
        }
    }
}
