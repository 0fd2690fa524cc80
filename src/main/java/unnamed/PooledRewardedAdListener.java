package unnamed;

import android.os.RemoteException;

/**
 * Records every rewarded ad callback as a pending event, keeping arguments such as the reward item
 * and the error code. Nothing is forwarded until EventQueue.dispatch replays the recorded
 * events on the main handler.
 */
final class PooledRewardedAdListener extends RewardedAdListenerBase {

    private final EventQueue queue;

    PooledRewardedAdListener(final EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onRewardedAdLoaded() throws RemoteException {
        queue.events.add(new RewardedAdLoadedEvent(this));
    }

    @Override
    public final void onRewardedAdFailedToLoad(final int errorCode) throws RemoteException {
        queue.events.add(new RewardedAdFailedEvent(this, errorCode));
    }

    @Override
    public final void onRewarded(final RewardItem rewardItem) throws RemoteException {
        queue.events.add(new RewardedItemEvent(this, rewardItem));
    }

    @Override
    public final void onRewardedAdClosed() throws RemoteException {
        queue.events.add(new RewardedAdClosedEvent(this));
    }

    @Override
    public final void onRewardedAdOpened() throws RemoteException {
        queue.events.add(new RewardedAdOpenedEvent(this));
    }

    @Override
    public final void onRewardedAdLeftApplication() throws RemoteException {
        queue.events.add(new RewardedAdLeftEvent(this));
    }

    @Override
    public final void onRewardedAdClicked() throws RemoteException {
        queue.events.add(new RewardedAdClickedEvent(this));
    }

    @Override
    public final void onVideoCompleted() throws RemoteException {
        queue.events.add(new RewardedAdVideoCompletedEvent(this));
    }
}
