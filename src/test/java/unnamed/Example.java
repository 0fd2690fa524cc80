/*
 * Runs the library end to end inside one Robolectric test, printing what each step yields. A local
 * HTTP server stands in for the web: it answers paths ending in .json with a two-item JSON array
 * and every other path with CSS. The shadow application routes bindings of the locator's provider
 * component to AssetCacheServiceStub. A loader with recording listeners is built, then queued
 * listener events, an ad refresh, one cached asset and one JSON fetch are driven in that order.
 * Queued and delayed work runs only when the test idles the main looper, so each print follows an
 * idle call.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How an app uses the library, with Robolectric as its host: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public final class Example {

    @Test
    public void run() throws Exception {
        // The host's part: a web server and the other app's asset cache service.
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            final boolean json = exchange.getRequestURI().getPath().endsWith(".json");
            final byte[] body = (json ? "[{\"name\":\"a\"},{\"name\":\"b\",\"n\":2}]" : "body{color:red}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", json ? "application/json" : "text/css");
            // The declared length equals the body length, so the client sees a fixed-length
            // response rather than a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        final Application application = RuntimeEnvironment.getApplication();
        // With direct calls on, bindService invokes onServiceConnected at once instead of posting
        // it to the main looper. The asset load below can therefore finish without idling.
        shadowOf(application).setBindServiceCallsOnServiceConnectedDirectly(true);
        // Any bindService aimed at the locator's provider component now connects to this stub
        // binder. It must be registered before the asset load.
        shadowOf(application).setComponentNameAndServiceForBindService(CoreServices.getServiceLocator().getProvider(), new AssetCacheServiceStub());

        // The app: a loader with its listeners attached.
        final AdLoader loader = new AdLoaderFactory(application, new AdConfiguration(), new AdSize(), new AdSettings()).newAppAdLoader("example-unit");
        final RecordingListener app = new RecordingListener();
        final AdEventListeners listeners = new AdEventListeners();
        listeners.adListener = app;
        listeners.appEventListener = app;
        listeners.attachTo(loader);

        // Events recorded by the pooled listeners, replayed on the main looper.
        final EventQueue queue = new EventQueue();
        new PooledInterstitialListener(queue).onAdOpened();
        new PooledAppEventListener(queue).onAppEvent("level", "2");
        new PooledRewardedAdListener(queue).onRewardedAdLoaded(); // dropped: no rewarded listener
        queue.dispatch(listeners);
        // The print comes after idling so that events posted to the main looper by dispatch are
        // already in app.calls.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Replayed events: " + app.calls);

        // An ad loads through the loader's wrapped listener, which schedules a refresh.
        loader.adListener.onAdLoaded();
        // Advances the looper's clock by 35 seconds, running any refresh posted with a delay
        // inside that window. The count printed depends on that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        System.out.println("Refreshes after 35 s: " + CoreServices.getAdRefresher().refreshCount);

        // One asset through the asset cache service, and one JSON list.
        final CacheResult asset = new HttpAssetsCacheManager(application).load(new AdRequest<>(base + "/style.css"));
        // The server's Headers class stores names with only the first letter capitalised, so the
        // header arrives as Content-type.
        System.out.println("Asset: " + asset.resultCode + " " + asset.headers.get("Content-type") + " "
                + new String(asset.data, StandardCharsets.UTF_8));
        System.out.println("JSON items: " + new JsonFetchTask(base + "/items.json").execute(new Void[0]).get());
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }
}
