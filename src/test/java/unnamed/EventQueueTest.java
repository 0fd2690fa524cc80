/*
 * Tests that pooled listeners record callbacks into an EventQueue before any listener is attached.
 * It also tests that dispatch later replays them in order, on the main looper, to the listeners
 * set at that point, and drops those that have no listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class EventQueueTest {

    @Test
    public void replaysRecordedEventsInOrderOnTheMainLooper() throws Exception {
        final EventQueue queue = new EventQueue();
        final PooledInterstitialListener interstitial = new PooledInterstitialListener(queue);
        final PooledRewardedAdListener rewarded = new PooledRewardedAdListener(queue);
        final ContentAdData contentAdData = new ContentAdData();
        final RewardItem rewardItem = new RewardItem();
        // Every callback of each pooled listener type is fired once. The failure codes 3 and 4
        // differ so the two failure callbacks can be told apart in the record.
        interstitial.onAdLoaded();
        interstitial.onAdFailedToLoad(3);
        interstitial.onAdOpened();
        interstitial.onAdClicked();
        interstitial.onAdImpression();
        interstitial.onAdLeftApplication();
        interstitial.onAdClosed();
        new PooledAppEventListener(queue).onAppEvent("level", "2");
        new PooledContentAdListener(queue).onContentAdLoaded(contentAdData);
        new PooledAdMetadataListener(queue).onAdMetadataLoaded();
        rewarded.onRewardedAdLoaded();
        rewarded.onRewardedAdFailedToLoad(4);
        rewarded.onRewardedAdOpened();
        rewarded.onRewarded(rewardItem);
        rewarded.onVideoCompleted();
        rewarded.onRewardedAdClicked();
        rewarded.onRewardedAdLeftApplication();
        rewarded.onRewardedAdClosed();

        // Listeners are set only after every event is recorded, so any delivery must come from the
        // replay.
        final RecordingListener app = new RecordingListener();
        final AdEventListeners listeners = new AdEventListeners();
        listeners.adListener = app;
        listeners.appEventListener = app;
        listeners.contentAdListener = app;
        listeners.adLoadedListener = app;
        listeners.rewardedAdListener = app;
        queue.dispatch(listeners);
        // dispatch only posts to the main looper, so nothing reaches the listener until the looper
        // idles.
        assertTrue("nothing is delivered before the main looper runs", app.calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // The order matches the recording order across all listener types. Calls with arguments
        // are recorded as a list of the name followed by its arguments.
        assertEquals(Arrays.asList("onAdLoaded", List.of("onAdFailedToLoad", 3), "onAdOpened", "onAdClicked",
                "onAdImpression", "onAdLeftApplication", "onAdClosed", List.of("onAppEvent", "level", "2"),
                List.of("onContentAdLoaded", contentAdData), "onAdMetadataLoaded", "onRewardedAdLoaded",
                List.of("onRewardedAdFailedToLoad", 4), "onRewardedAdOpened", List.of("onRewarded", rewardItem),
                "onVideoCompleted", "onRewardedAdClicked", "onRewardedAdLeftApplication", "onRewardedAdClosed"), app.calls);
        assertTrue("the queue is emptied", queue.events.isEmpty());
    }

    @Test
    public void dropsAnEventWhoseListenerIsAbsent() throws Exception {
        final EventQueue queue = new EventQueue();
        // The set below has no app event listener, so this event is dropped, while the later click
        // is still delivered.
        new PooledAppEventListener(queue).onAppEvent("dropped", null);
        new PooledInterstitialListener(queue).onAdClicked();
        final RecordingListener app = new RecordingListener();
        final AdEventListeners listeners = new AdEventListeners();
        listeners.adListener = app;
        queue.dispatch(listeners);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdClicked"), app.calls);
    }
}
