/*
 * Implements every listener interface by appending one entry per callback to calls, in the order
 * the callbacks arrive. A test can then print or compare the whole sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An app's listener of every kind, noting each callback it gets with its arguments.
 */
final class RecordingListener implements AdListener, VideoListener, AppEventListener, ContentAdListener, AdLoadedListener, RewardedAdListener {

    /**
     * Package-private so tests read it directly. Entries are either a bare name or a list of name
     * and arguments.
     */
    final List<Object> calls = new ArrayList<>();

    private void note(final Object... call) {
        // A call with no arguments is stored as its name alone. One with arguments becomes a
        // fixed-size list, for example ["onAppEvent", "level", "2"] for onAppEvent("level", "2").
        calls.add(call.length == 1 ? call[0] : Arrays.asList(call));
    }

    @Override public void onAdLoaded() { note("onAdLoaded"); }
    /**
     * The error code is boxed into the list, so it compares equal to an Integer.
     */
    @Override public void onAdFailedToLoad(final int errorCode) { note("onAdFailedToLoad", errorCode); }
    @Override public void onAdClosed() { note("onAdClosed"); }
    @Override public void onAdOpened() { note("onAdOpened"); }
    @Override public void onAdLeftApplication() { note("onAdLeftApplication"); }
    @Override public void onAdClicked() { note("onAdClicked"); }
    @Override public void onAdImpression() { note("onAdImpression"); }
    @Override public void onAppEvent(final String name, final String value) { note("onAppEvent", name, value); }
    @Override public void onContentAdLoaded(final ContentAdData contentAdData) { note("onContentAdLoaded", contentAdData); }
    @Override public void onAdMetadataLoaded() { note("onAdMetadataLoaded"); }
    @Override public void onRewardedAdLoaded() { note("onRewardedAdLoaded"); }
    @Override public void onRewardedAdFailedToLoad(final int errorCode) { note("onRewardedAdFailedToLoad", errorCode); }
    @Override public void onRewarded(final RewardItem rewardItem) { note("onRewarded", rewardItem); }
    @Override public void onRewardedAdClosed() { note("onRewardedAdClosed"); }
    @Override public void onRewardedAdOpened() { note("onRewardedAdOpened"); }
    @Override public void onRewardedAdLeftApplication() { note("onRewardedAdLeftApplication"); }
    @Override public void onRewardedAdClicked() { note("onRewardedAdClicked"); }
    @Override public void onVideoCompleted() { note("onVideoCompleted"); }
}
