package unnamed;

import android.os.RemoteException;

/**
 * Replays the recorded failure value to onRewardedAdFailedToLoad. The event is dropped if no
 * rewarded listener is attached.
 */
final class RewardedAdFailedEvent implements PendingAdEvent {

    private final int amount;

    RewardedAdFailedEvent(final PooledRewardedAdListener pooledRewardedAdListener, final int amount) {
        this.amount = amount;
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.rewardedAdListener != null) {
            listeners.rewardedAdListener.onRewardedAdFailedToLoad(amount);
        }
    }
}
