/*
 * Replays a recorded video completion to onVideoCompleted of the attached rewarded listener; if no
 * rewarded listener is attached, the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class RewardedAdVideoCompletedEvent implements PendingAdEvent {

    RewardedAdVideoCompletedEvent(final PooledRewardedAdListener pooledRewardedAdListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onVideoCompleted();
        }
    }
}
