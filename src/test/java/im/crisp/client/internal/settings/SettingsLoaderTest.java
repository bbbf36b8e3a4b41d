package im.crisp.client.internal.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import im.crisp.client.external.Crisp;
import im.crisp.client.internal.cache.Preferences;
import im.crisp.client.internal.config.ClientConfig;
import im.crisp.client.internal.error.ConfigurationException;
import im.crisp.client.internal.error.EmptyResponseException;
import im.crisp.client.internal.error.NetworkException;
import im.crisp.client.internal.error.SocketDisabledException;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The prelude and settings replies come from a server on 127.0.0.1 that the client is pointed at. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLoaderTest {
    private static final String PRELUDE = "{\"socket\":true,\"buster\":1712,"
            + "\"endpoints\":{\"socket\":{\"client\":\"wss://client.relay.example\",\"stream\":\"wss://stream.relay.example\"}}}";
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String endpoint;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + "?" + exchange.getRequestURI().getRawQuery());
            int status = 200;
            String body;
            switch (path) {
                case "/client/website/site-ok/prelude/":
                case "/client/website/site-nosettings/prelude/":
                    body = PRELUDE;
                    break;
                case "/client/website/site-nosocket/prelude/":
                    body = "{\"socket\":false,\"buster\":1,\"endpoints\":{\"socket\":{\"client\":\"not a url\"}}}";
                    break;
                case "/client/website/site-ok/":
                    body = "{\"domain\":\"chat.example.org\"}";
                    break;
                default:
                    status = path.contains("site-down") ? 503 : 404;
                    body = "{}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        endpoint = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(ClientConfig.ENDPOINT_PROPERTY, endpoint);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ClientConfig.ENDPOINT_PROPERTY);
        server.stop(0);
    }

    /** Loads the settings of the website and waits for the callback, which runs on the main looper. */
    private static Object load(String websiteId) throws InterruptedException {
        Crisp.configure(RuntimeEnvironment.getApplication(), websiteId);
        AtomicReference<Object> result = new AtomicReference<>();
        SettingsLoader.load(new SettingsLoader.SettingsCallback() {
            @Override
            public void onSuccess(SettingsEvent settings) {
                result.set(settings);
            }

            @Override
            public void onError(Throwable t) {
                result.set(t);
            }
        });
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (result.get() == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    @Test
    public void settingsArriveAfterThePreludeWithItsSocketUrl() throws Exception {
        SettingsEvent settings = (SettingsEvent) load("site-ok");

        assertEquals("chat.example.org", settings.domain);
        assertEquals("site-ok", settings.websiteId);
        assertEquals("https://client.relay.example", settings.socketUrl.toExternalForm());
        assertTrue(settings.prepared);
        // The prelude's cache buster is the settings request's query.
        assertTrue(requests.toString(), requests.contains("/client/website/site-ok/?=1712"));
    }

    @Test
    public void failedPreludeReportsTheSocketDisabled() throws Exception {
        assertEquals(SocketDisabledException.class, load("site-down").getClass());
    }

    @Test
    public void preludeWithoutUsableSocketUrlReportsTheSocketDisabled() throws Exception {
        assertEquals(SocketDisabledException.class, load("site-nosocket").getClass());
    }

    @Test
    public void missingSettingsReportAnEmptyResponse() throws Exception {
        assertEquals(EmptyResponseException.class, load("site-nosettings").getClass());
    }

    @Test
    public void missingWebsiteIdReportsAConfigurationError() throws Exception {
        assertEquals(ConfigurationException.class, load("").getClass());
    }

    @Test
    public void unreachableServerReportsANetworkError() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ClientConfig.ENDPOINT_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            assertEquals(NetworkException.class, load("site-ok").getClass());
        } finally {
            System.setProperty(ClientConfig.ENDPOINT_PROPERTY, endpoint);
        }
    }

    @Test
    public void notificationChannelVersionsAreKeptInSharedPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        Preferences.getInstance(app).setNotificationChannelVersion("chat", 3);

        assertEquals(3, Preferences.getInstance(app).getNotificationChannelVersion("chat"));
        assertEquals(0, Preferences.getInstance(app).getNotificationChannelVersion("other"));
    }
}
