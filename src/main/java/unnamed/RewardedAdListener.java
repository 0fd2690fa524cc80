/*
 * Callbacks of a rewarded ad: loaded, failed with an error code, opened, clicked, left the app,
 * reward granted, video completed and closed. Each may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives the lifecycle callbacks and the reward of a rewarded ad.
 */
public interface RewardedAdListener {
    void onRewardedAdLoaded() throws RemoteException;

    void onRewardedAdFailedToLoad(int errorCode) throws RemoteException;

    void onRewarded(RewardItem rewardItem) throws RemoteException;

    void onRewardedAdClosed() throws RemoteException;

    void onRewardedAdOpened() throws RemoteException;

    void onRewardedAdLeftApplication() throws RemoteException;

    void onRewardedAdClicked() throws RemoteException;

    void onVideoCompleted() throws RemoteException;
}
