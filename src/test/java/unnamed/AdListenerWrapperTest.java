/*
 * Tests AdListenerWrapper. Every callback is forwarded to the app's listener. A load schedules a
 * refresh on the main looper after the minimum delay plus jitter. A refresh happens at once when
 * the delay is not positive or the jitter is negative, and never happens when refresh is off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class AdListenerWrapperTest {

    private final RecordingListener app = new RecordingListener();
    private final AdListenerWrapper wrapper = new AdListenerWrapper(app);
    /**
     * The refresher is the shared CoreServices instance, so its count carries over between tests;
     * each test compares against the count it read first.
     */
    private final AdRefresher refresher = CoreServices.getAdRefresher();

    @After
    public void clearSettings() {
        // Settings live in the shared SettingsManager, so clearing them lets the next test start
        // from the defaults.
        SettingsManager.getInstance().values.clear();
    }

    @Test
    public void schedulesARefreshInsideTheJitterWindowOnLoad() throws Exception {
        final int before = refresher.refreshCount;
        wrapper.onAdLoaded();
        assertEquals(List.of("onAdLoaded"), app.calls);
        // The delegate is called at once, while the refresh itself waits on the looper.
        assertEquals("the refresh waits", before, refresher.refreshCount);

        final ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The delay is the next main-looper task's time minus now. With the defaults of 30000 ms
        // and 5000 ms of jitter, it must lie between 30000 and 35000.
        final long delay = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue("delay " + delay, delay >= 30000 && delay <= 35000);
        // One millisecond short of the delay nothing runs, and the last millisecond fires exactly
        // one refresh.
        looper.idleFor(Duration.ofMillis(delay - 1));
        assertEquals(before, refresher.refreshCount);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(before + 1, refresher.refreshCount);
    }

    @Test
    public void refreshesAtOnceWhenMinDelayIsNotPositiveOrJitterIsNegative() throws Exception {
        final int before = refresher.refreshCount;
        // A minimum delay of 0 refreshes synchronously, inside onAdLoaded.
        SettingsManager.getInstance().values.put("adRefreshMinDelay", 0);
        wrapper.onAdLoaded();
        assertEquals(before + 1, refresher.refreshCount);
        SettingsManager.getInstance().values.put("adRefreshMinDelay", 1000);
        // A negative jitter also refreshes at once, even with a positive minimum delay, and leaves
        // no task scheduled on the looper.
        SettingsManager.getInstance().values.put("adRefreshMaxJitter", -1);
        wrapper.onAdLoaded();
        assertEquals(before + 2, refresher.refreshCount);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void noRefreshWhenRefreshIsOff() throws Exception {
        final int before = refresher.refreshCount;
        SettingsManager.getInstance().values.put("adRefreshEnabled", false);
        // The zero delay would otherwise refresh at once, so this shows that turning refresh off
        // wins. Even a minute of idling finds no refresh, while the delegate still gets its call.
        SettingsManager.getInstance().values.put("adRefreshMinDelay", 0);
        wrapper.onAdLoaded();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(before, refresher.refreshCount);
        assertEquals(List.of("onAdLoaded"), app.calls);
    }

    @Test
    public void everyCallbackReachesTheDelegate() throws Exception {
        // Refresh is off here, so only the forwarded calls and their order are checked. The
        // failure shows up as a list of the name and its code.
        SettingsManager.getInstance().values.put("adRefreshEnabled", false);
        wrapper.onAdLoaded();
        wrapper.onAdFailedToLoad(2);
        wrapper.onAdOpened();
        wrapper.onAdClicked();
        wrapper.onAdImpression();
        wrapper.onAdLeftApplication();
        wrapper.onAdClosed();
        assertEquals(Arrays.asList("onAdLoaded", List.of("onAdFailedToLoad", 2), "onAdOpened", "onAdClicked",
                "onAdImpression", "onAdLeftApplication", "onAdClosed"), app.calls);
    }
}
