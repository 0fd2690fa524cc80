/*
 * Checks that AdEventListeners.attachTo copies only its non-null listeners onto an AdLoader, and
 * that it wraps the ad listener so calls still reach the app's listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AdEventListenersTest {

    @Test
    public void attachesOnlyPresentListenersAndWrapsTheAdListener() throws Exception {
        final AdLoader loader = new AdLoaderFactory(RuntimeEnvironment.getApplication(), new AdConfiguration(), new AdSize(), new AdSettings()).newAdLoader("unit");
        final RecordingListener earlier = new RecordingListener();
        // Set before attaching, to show that a null app event listener in the set leaves this one
        // in place.
        loader.setAppEventListener(earlier);
        final RecordingListener app = new RecordingListener();
        final AdEventListeners listeners = new AdEventListeners();
        listeners.adListener = app;
        listeners.videoListener = app;
        listeners.rewardedAdListener = app;

        listeners.attachTo(loader);

        // The ad listener is replaced by an AdListenerWrapper, and a click sent through it must
        // arrive first in the app listener's record.
        assertTrue(loader.adListener instanceof AdListenerWrapper);
        loader.adListener.onAdClicked();
        assertEquals("onAdClicked", app.calls.get(0));
        // The video and rewarded listeners are attached as the very same object, with no wrapping.
        assertSame(app, loader.videoListener);
        assertSame(app, loader.rewardedAdListener);
        assertSame("an absent listener leaves the loader's own", earlier, loader.appEventListener);
        // Neither the set nor the loader had these listeners, so both stay null.
        assertNull(loader.contentAdListener);
        assertNull(loader.adLoadedListener);
    }
}
