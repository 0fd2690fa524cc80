/*
 * Tests HttpAssetsCacheManager.load against a real local HTTP server. The handler puts the request
 * path in both the body ("asset /a.png") and an X-Asset header, and answers 404 only for /missing.
 * Each test gets a fresh server on a free port from startServer, and stopServer clears the shared
 * SettingsManager values so a timeout set in one test cannot reach the next. Binding to
 * AssetCacheServiceStub is registered only by the tests that need it. That lets the others cover a
 * load with no binder, a refused binding, a binding that never connects, and cancellation.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public final class HttpAssetsCacheManagerTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final ShadowApplication host = shadowOf(application);
    /**
     * JUnit builds a new instance for every test, so each test starts with its own manager.
     */
    private final HttpAssetsCacheManager manager = new HttpAssetsCacheManager(application);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            final String path = exchange.getRequestURI().getPath();
            final byte[] body = ("asset " + path).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Asset", path);
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Bindings connect synchronously by default. The timeout and cancel tests switch this off.
        host.setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // SettingsManager is a process-wide singleton, and the timeout test writes
        // httpAssetTimeout into it.
        SettingsManager.getInstance().values.clear();
    }

    private AdRequest<?> request(final String path) {
        // Built on each call because the port is known only after startServer has run.
        return new AdRequest<>("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    private void registerService() {
        host.setComponentNameAndServiceForBindService(CoreServices.getServiceLocator().getProvider(), new AssetCacheServiceStub());
    }

    @Test
    public void loadsTwoAssetsThroughOneManager() throws Exception {
        registerService();
        for (final String path : new String[] {"/a.png", "/b.js"}) {
            final CacheResult result = manager.load(request(path));
            assertEquals(200, result.resultCode);
            assertArrayEquals(("asset " + path).getBytes(StandardCharsets.UTF_8), result.data);
            // Looked up as X-asset because the server normalises header names to that spelling.
            assertEquals(path, result.headers.get("X-asset"));
        }
        // A 404 is expected to come back as a result carrying its code, not as an exception.
        final CacheResult missing = manager.load(request("/missing"));
        assertEquals(404, missing.resultCode);
    }

    @Test
    public void aFailedFetchThrowsAdException() throws Exception {
        registerService();
        final int closedPort;
        // Opening and closing a socket on port 0 yields a port that has just been free and now has
        // no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            manager.load(new AdRequest<>("http://127.0.0.1:" + closedPort + "/a.png"));
            fail("load should throw");
        } catch (final AdException e) {
            // The test expects the connection failure's text to be carried into the AdException
            // message.
            assertTrue(e.getMessage(), e.getMessage().contains("Connect"));
        }
    }

    @Test
    public void givesNullWithoutAServiceBinderOrWhenBindingIsRefusedOrTimesOut() throws Exception {
        // No service is registered yet, so the expected result is null.
        assertNull("no binder", manager.load(request("/a.png")));
        // Marks the provider unbindable, so bindService reports failure and load is expected to
        // give null.
        host.declareComponentUnbindable(CoreServices.getServiceLocator().getProvider());
        assertNull("refused", manager.load(request("/a.png")));
        // With direct calls off, onServiceConnected is posted to the main looper. The test never
        // idles that looper while load waits, so the connection never arrives.
        host.setBindServiceCallsOnServiceConnectedDirectly(false);
        // A 50 timeout is stored in the shared settings, and stopServer clears it.
        SettingsManager.getInstance().values.put("httpAssetTimeout", 50);
        final HttpAssetsCacheManager waiting = new HttpAssetsCacheManager(application);
        host.setComponentNameAndServiceForBindService(CoreServices.getServiceLocator().getProvider(), new AssetCacheServiceStub());
        // A binder is registered this time, so the null expected here comes from the wait
        // expiring.
        assertNull("timeout", waiting.load(request("/a.png")));
    }

    @Test
    public void cancellingTheFutureDisconnects() {
        host.setBindServiceCallsOnServiceConnectedDirectly(false);
        final AssetFuture future = new AssetFuture(manager);
        // The client is connected directly rather than through load, so the future can be
        // cancelled while nothing has been delivered.
        manager.service = new CacheServiceClient(application, CoreServices.getServiceLocator().getProvider(), null, null);
        manager.service.connect();
        assertTrue(future.cancel(true));
        assertTrue(future.isCancelled());
        // Cancelling is expected to drop the manager's client and unbind exactly once, which
        // getUnboundServiceConnections counts.
        assertNull(manager.service);
        assertEquals(1, host.getUnboundServiceConnections().size());
    }
}
