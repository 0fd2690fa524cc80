/*
 * Fetches a two-item JSON array from a local server and expects a list of maps. The number keeps
 * its type: Map.of("n", 2) holds an Integer, and equals would fail if 2 came back as a Long or a
 * Double. Only /items has a context, so the server answers /absent with 404. For that fetch the
 * test expects a list holding one empty map, not an exception. The server stops in finally even
 * when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class JsonFetchTaskTest {

    @Test
    public void fetchesItemsAndFallsBackToOneEmptyItem() throws Exception {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/items", exchange -> {
            final byte[] body = "[{\"name\":\"a\"},{\"name\":\"b\",\"n\":2}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals(List.of(Map.of("name", "a"), Map.of("name", "b", "n", 2)), new JsonFetchTask(base + "/items").execute().get());
            assertEquals(List.of(Map.of()), new JsonFetchTask(base + "/absent").execute().get());
        } finally {
            server.stop(0);
        }
    }
}
