/*
 * Replays a leave-application notice to onRewardedAdLeftApplication of the attached rewarded
 * listener; without one, dispatch does nothing.
 */
package unnamed;

import android.os.RemoteException;

final class RewardedAdLeftEvent implements PendingAdEvent {

    RewardedAdLeftEvent(final PooledRewardedAdListener pooledRewardedAdListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewardedAdLeftApplication();
        }
    }
}
