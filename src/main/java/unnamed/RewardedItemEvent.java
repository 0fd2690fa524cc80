/*
 * Keeps the reward item from a reward callback and, on dispatch, passes that same item to
 * onRewarded of the attached rewarded listener; with none attached the reward event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class RewardedItemEvent implements PendingAdEvent {

    private final RewardItem rewardItem;

    RewardedItemEvent(final PooledRewardedAdListener pooledRewardedAdListener, final RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewarded(rewardItem);
        }
    }
}
