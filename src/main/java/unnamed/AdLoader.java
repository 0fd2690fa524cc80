/*
 * Holds what loading ads for one unit needs: the context, request builder, unit name, shared
 * configuration, size and settings, all fixed at construction. It also holds six listener slots
 * that stay null until their setters fill them.
 */
package unnamed;

import android.content.Context;

/**
 * Loads ads for one ad unit and holds the listeners that its ads report to.
 */
public final class AdLoader {

    final Context context;
    final AdRequestBuilder requestBuilder;
    final String adUnit;
    final AdConfiguration config;
    final AdSize size;
    final AdSettings settings;
    /**
     * These slots are package-visible and mutable; each setter simply replaces its slot, so a
     * later call overwrites an earlier one, and the tests read the fields directly.
     */
    AdListener adListener;
    VideoListener videoListener;
    AppEventListener appEventListener;
    ContentAdListener contentAdListener;
    AdLoadedListener adLoadedListener;
    RewardedAdListener rewardedAdListener;

    /**
     * Stores every argument as given; none is checked for null.
     */
    AdLoader(final Context context, final AdRequestBuilder requestBuilder, final String adUnit, final AdConfiguration config, final AdSize size, final AdSettings settings) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.adUnit = adUnit;
        this.config = config;
        this.size = size;
        this.settings = settings;
    }

    /**
     * Passing null clears the slot.
     */
    final void setAdListener(final AdListener adListener) {
        this.adListener = adListener;
    }

    final void setVideoListener(final VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    final void setAppEventListener(final AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    final void setContentAdListener(final ContentAdListener contentAdListener) {
        this.contentAdListener = contentAdListener;
    }

    final void setAdLoadedListener(final AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    final void setRewardedAdListener(final RewardedAdListener rewardedAdListener) {
        this.rewardedAdListener = rewardedAdListener;
    }
}
