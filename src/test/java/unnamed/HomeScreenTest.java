package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorravia.app.MainActivity;
import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;
import com.dorravia.app.data.model.RegionGroup;
import com.dorravia.plugin.vpn.VtunVpnService;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import mobile.Mobile;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import apistandin.ApiStandInServer;

/**
 * The home screen as a user runs it from the program's start against the API stand-in: the
 * location picked on the node list (the auto group of vtun nodes, a region group of OpenVPN nodes),
 * Connect with the VPN consent, the state, traffic and uptime the engines report, Disconnect, a
 * server kick, a premium device's membership, a turn of the device and system back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static ApiStandInServer server;
    private static String closedEndpoint;
    private Application app;
    private Activity activity;
    private ServiceController<VtunVpnService> vtunService;
    private int startId;

    /** The API stand-in is up before VineApp starts, so the first start registers the device. */
    @BeforeClass
    public static void startApi() throws Exception {
        server = ApiStandInServer.start(0);
        closedEndpoint = System.getProperty(ApiEndpointManager.ENDPOINT_SETTING);
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, closedEndpoint);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState);
        PreferenceWriter.remove("connected_node_id");
        PreferenceWriter.putInt("connected_node_type", 0);
        PingManager.cache.clear();
        Mobile.refusedServers.clear();
        VpnConnector.INSTANCE.setService(null);
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        // The user has given the VPN consent (a test that asks for it says otherwise).
        ShadowVpnService.setPrepareResult(null);
        // The system binds the app to the OpenVPN service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVPNService.class),
                Robolectric.buildService(OpenVPNService.class).create().get().onBind(new Intent(OpenVPNService.START_SERVICE)));
        // The node list: the auto group of vtun nodes, and the region "Here" with a group of OpenVPN nodes.
        NodeListStore store = new NodeListStore(app);
        store.store().save(new NodeList(new NodeGroup(1, "Auto Location", "", "Auto", 1, Arrays.asList(1, 2)),
                Collections.singletonList(new RegionGroup("Here",
                        Collections.singletonList(new NodeGroup(5, "Open Here", "", "OV", 1, Arrays.asList(5, 6))))),
                Arrays.asList(node(1, 12, "127.0.0.1"), node(2, 12, "127.0.0.2"), node(5, 1, "127.0.0.5"),
                        node(6, 1, "127.0.0.6"))));
        RootContent.navigator = null;
    }

    @After
    public void tearDown() {
        if (vtunService != null) {
            vtunService.destroy();
        }
        OpenVPNService.unreachableServers.clear();
    }

    private static Node node(int id, int type, String ip) {
        return new Node(id, id, type, "443", "udp", "AES-128-GCM", Collections.singletonList("10.8.0.1"), "", 0, ip,
                "Local", "Local", "key", "sni", 0);
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private boolean shows(String text) {
        return ScreenViews.find(root(), text) != null;
    }

    /** Plays the system (the services the app started, the main looper) until condition holds. */
    private void settle(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // The main looper's clock goes on with the real one (the uptime ticks each second).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            runStartedServices();
            Thread.sleep(20);
        }
        assertTrue(what + ": " + ScreenViews.texts(root()), condition.getAsBoolean());
    }

    private void runStartedServices() {
        // A service that stopped itself is destroyed at once; a later start creates a new one.
        if (vtunService != null && shadowOf(vtunService.get()).isStoppedBySelf()) {
            vtunService.destroy();
            vtunService = null;
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (VtunVpnService.class.getName().equals(intent.getComponent().getClassName())) {
                if (vtunService == null) {
                    vtunService = Robolectric.buildService(VtunVpnService.class, intent).create();
                }
                vtunService.withIntent(intent).startCommand(0, ++startId);
            }
        }
    }

    /** The stopped vtun service is destroyed and its teardown thread (the engine's stop) has finished. */
    private boolean vtunServiceGone() {
        return vtunService == null
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("VtunMobileStop"));
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.idle();
    }

    @Test
    public void pickedGroupConnectsAfterConsentAndTheHomeFollowsTheEngine() throws Exception {
        Intent consent = new Intent("android.net.vpn.CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        start();
        assertTrue(shows("Trial"));
        ScreenViews.tap(root(), "Get started");
        assertTrue(shows("Not connected"));
        ScreenViews.tap(root(), "Choose a location");
        assertTrue(shows("Here"));
        assertTrue(shows("Open Here"));
        ScreenViews.tap(root(), "Auto Location");
        // The pick asks for the VPN consent; the user accepts it.
        assertEquals(HomeScreen.INSTANCE, RootContent.navigator.current());
        assertEquals(consent.getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        settle("connected", () -> shows("Connected") && shows("Disconnect"));
        assertTrue(Mobile.isRunning());
        assertTrue(shows("Auto Location"));
        assertTrue(shows("Upload: 0 B"));
        // The app's per-app counters move: the home shows the vtun connection's traffic.
        ShadowUidTrafficStats.rxBytes = 3 << 20;
        ShadowUidTrafficStats.txBytes = 1 << 20;
        settle("traffic", () -> shows("Download: 3.00 MB") && shows("Upload: 1.00 MB"));
        settle("uptime ticks", () -> ScreenViews.texts(root()).stream()
                .anyMatch(text -> text.startsWith("Uptime: 00:00:0") && !text.equals("Uptime: 00:00:00")));

        ScreenViews.tap(root(), "Disconnect");
        // The system destroys the stopped service, whose teardown stops the engine on its own thread.
        settle("disconnected", () -> shows("Not connected") && shows("Connect") && vtunServiceGone());
        assertFalse(Mobile.isRunning());

        // Connect again from the home (the consent is given now), then the server kicks the tunnel.
        ScreenViews.tap(root(), "Connect");
        settle("connected again", () -> shows("Connected") && Mobile.isRunning());
        Mobile.endTunnel(true, "kicked");
        settle("kicked", () -> shows("Not connected"));
        assertFalse(shows("Upload: 1.00 MB"));
    }

    @Test
    public void disconnectWhileConnectingEndsTheAttempt() throws Exception {
        start();
        ScreenViews.tap(root(), "Get started");
        ScreenViews.tap(root(), "Connect");
        // The app has asked the system to start the vtun service; before it is up, the user taps Disconnect.
        Intent started;
        for (int i = 0; i < 500 && ((started = shadowOf(app).peekNextStartedService()) == null
                || !VtunVpnService.class.getName().equals(started.getComponent().getClassName())); i++) {
            if (started != null) {
                shadowOf(app).getNextStartedService();
            }
            ScreenViews.idle();
            Thread.sleep(20);
        }
        assertNotNull(shadowOf(app).peekNextStartedService());
        assertTrue(shows("Connecting…"));
        ScreenViews.tap(root(), "Disconnect");
        // The system runs the service's start and its stop; nothing connects.
        settle("not connected", () -> shows("Not connected") && shadowOf(app).peekNextStartedService() == null
                && vtunServiceGone());
        assertFalse(Mobile.isRunning());
        assertEquals(0, PreferenceWriter.getInt("connected_node_type"));
    }

    @Test
    public void premiumDeviceShowsItsMembershipAndConnectsARegionGroup() throws Exception {
        start();
        settle("registered", () -> server.isRegistered(PreferenceWriter.prefs().getString("vine_uuid", "")));
        ScreenViews.testCall(server, "/test/device/member", "{\"uuid\":\"" + PreferenceWriter.prefs().getString("vine_uuid", "")
                + "\",\"member_type\":\"premium\",\"member_expire_time\":" + (System.currentTimeMillis() / 1000 + 86400) + "}");
        // The user opens the app again: the device info now says premium.
        start();
        settle("premium", () -> shows("Premium"));
        ScreenViews.tap(root(), "Get started");
        ScreenViews.tap(root(), "Choose a location");
        ScreenViews.tap(root(), "Open Here");
        settle("connected", () -> shows("Connected") && shows("Open Here"));
        assertEquals(ConnectionStatus.LEVEL_CONNECTED, VpnStatus.lastLevel());
        // A reconnect report right after connecting is the core settling: the home stays connected.
        VpnStatus.updateStateString("RECONNECTING", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        ScreenViews.idle();
        assertTrue(shows("Connected"));
        // The OpenVPN core reports the bytes moved.
        VpnStatus.updateByteCount(2048, 1024, 2048, 1024);
        settle("traffic", () -> shows("Download: 2.00 KB") && shows("Upload: 1.00 KB"));
        ScreenViews.tap(root(), "Disconnect");
        settle("disconnected", () -> shows("Not connected"));
    }

    @Test
    public void aRecreatedHomeLeavesNoCollectorOfTheOldOneBehind() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ScreenViews.idle();
        NodeSelectionViewModel vm = RootContent.viewModelOf(controller.get(), NodeSelectionViewModel.class);
        int collectors = vm.mutableUptime.getSubscriptionCount().getValue();
        // The user turns the device: the activity is made again and keeps its view model.
        activity = controller.recreate().get();
        ScreenViews.idle();
        assertSame(vm, RootContent.viewModelOf(controller.get(), NodeSelectionViewModel.class));
        assertEquals(collectors, (int) vm.mutableUptime.getSubscriptionCount().getValue());
    }

    @Test
    public void systemBackGoesBackOneScreenAndLeavesOnlyFromTheRoot() {
        start();
        ScreenViews.tap(root(), "Get started");
        ScreenViews.tap(root(), "Choose a location");
        activity.onBackPressed();
        ScreenViews.idle();
        assertEquals(HomeScreen.INSTANCE, RootContent.navigator.current());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
