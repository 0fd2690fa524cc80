/*
 * Holds the optional listeners an ad consumer has registered. Pending events are replayed against
 * them, and attachTo copies the non-null ones onto an AdLoader.
 */
package unnamed;

import android.support.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@PublicApi
@ParametersAreNonnullByDefault
final class AdEventListeners {

    @Nullable
    AdListener adListener;
    @Nullable
    VideoListener videoListener;
    @Nullable
    AppEventListener appEventListener;
    @Nullable
    ContentAdListener contentAdListener;
    @Nullable
    AdLoadedListener adLoadedListener;
    @Nullable
    RewardedAdListener rewardedAdListener;

    /**
     * Only non-null listeners are set, so a kind left null here is not overwritten on the loader
     * by this call. Only the ad listener is wrapped, in AdListenerWrapper, so a successful load
     * can also trigger an ad refresh.
     */
    final void attachTo(final AdLoader adLoader) {
        if (adListener != null) {
            adLoader.setAdListener(new AdListenerWrapper(adListener));
        }
        if (videoListener != null) {
            adLoader.setVideoListener(videoListener);
        }
        if (appEventListener != null) {
            adLoader.setAppEventListener(appEventListener);
        }
        if (contentAdListener != null) {
            adLoader.setContentAdListener(contentAdListener);
        }
        if (adLoadedListener != null) {
            adLoader.setAdLoadedListener(adLoadedListener);
        }
        if (rewardedAdListener != null) {
            adLoader.setRewardedAdListener(rewardedAdListener);
        }
    }
}
