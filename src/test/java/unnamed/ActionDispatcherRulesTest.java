package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dorravia.app.data.model.ApiEndpoint;
import com.dorravia.app.data.model.ArticleItem;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.EndpointRuntimeState;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import apistandin.ApiStandInServer;

/** The rules the screens' ActionDispatcher kinds and NodeSelectionHandler rest on. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherRulesTest {
    private ApiStandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = ApiStandInServer.start(0);
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url());
        ApiEndpointManager.endpoints.set(Collections.emptyList());
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState);
        app = RuntimeEnvironment.getApplication();
        PreferenceWriter.putString("vine_uuid", "device-test");
        PreferenceWriter.putString("pending_order_no", "");
    }

    @After
    public void tearDown() {
        server.stop();
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9");
    }

    private static SessionHandle onWelcome() {
        SessionHandle nav = new SessionHandle(WelcomeScreen.INSTANCE);
        nav.navigate(AccountScreen.INSTANCE, true, false);
        return nav;
    }

    @Test
    public void welcomeKind14WithAPendingOrderKeepsTheChoiceAndShowsThePlansWithOnlyHomeBehind() {
        // Without a pending order this is the welcome screen's Get started (RootNavigationTest).
        SessionHandle nav = onWelcome();
        MutableStateHolder<Object> choice = new MutableStateHolder<>(null);
        new ActionDispatcher(nav, choice, new MutableStateHolder<Object>("order-1"), 14).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, choice.getValue());
        assertEquals(SubscriptionsRoute.INSTANCE, nav.route.getValue());
        assertTrue(nav.back());
        assertEquals(HomeScreen.INSTANCE, nav.current());
        assertFalse(nav.back());
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void payCallbackDeepLinkKeepsTheOrderNumber() {
        LoginStateHolder subscription = new LoginStateHolder(null);
        SessionHandle nav = onWelcome();
        ActionDispatcher kind15 = new ActionDispatcher(subscription, nav, new MutableStateHolder<Object>(null), 15);
        kind15.invoke(view("https://pay.example/app/client/pay_callback?order_no=A42"));
        assertEquals("A42", subscription.pendingOrderNo.getValue());
        assertEquals("A42", PreferenceWriter.prefs().getString("pending_order_no", ""));
        assertEquals(SubscriptionsRoute.INSTANCE, nav.route.getValue());
    }

    @Test
    public void otherLinksAndBlankOrderNumbersChangeNothing() {
        LoginStateHolder subscription = new LoginStateHolder(null);
        SessionHandle nav = onWelcome();
        ActionDispatcher kind15 = new ActionDispatcher(subscription, nav, new MutableStateHolder<Object>(null), 15);
        kind15.invoke(view("https://other.example/app/client/pay_callback?order_no=A42"));
        kind15.invoke(view("https://pay.example/app/client/other?order_no=A42"));
        kind15.invoke(view("https://pay.example/app/client/pay_callback?order_no=%20"));
        kind15.invoke(new Intent(Intent.ACTION_SEND, Uri.parse("https://pay.example/app/client/pay_callback?order_no=A42")));
        assertNull(subscription.pendingOrderNo.getValue());
        assertEquals("", PreferenceWriter.prefs().getString("pending_order_no", ""));
        assertEquals(AccountScreen.INSTANCE, nav.current());
    }

    @Test
    public void anActiveSubscriptionIsNotSentBackToPending() {
        LoginStateHolder subscription = new LoginStateHolder(null);
        SessionHandle nav = onWelcome();
        new ActionDispatcher(subscription, nav, new MutableStateHolder<Object>(ActiveState.INSTANCE), 15)
                .invoke(view("https://pay.example/app/client/pay_callback?order_no=B7"));
        assertEquals("B7", subscription.pendingOrderNo.getValue());
        assertEquals(AccountScreen.INSTANCE, nav.current());
    }

    private static ApiEndpoint endpoint(String host) {
        return new ApiEndpoint("https", host, "", "", "", "");
    }

    @Test
    public void endpointKind0MovesPastTheSelectedEndpointAndWraps() {
        ApiEndpoint a = endpoint("a.example");
        ApiEndpoint b = endpoint("b.example");
        ApiEndpoint c = endpoint("c.example");
        List<ApiEndpoint> list = Arrays.asList(a, b, c);
        BooleanRef same = new BooleanRef();
        EndpointRuntimeState next = (EndpointRuntimeState) new ActionDispatcher(same, c, (Object) list, 0)
                .invoke(new EndpointRuntimeState(c, 1));
        assertTrue(same.value);
        assertNull(next.cachedEndpoint);
        assertEquals(0, next.cursor);
        // An endpoint not in the list keeps the cached one and wraps the stored cursor.
        next = (EndpointRuntimeState) new ActionDispatcher(same, endpoint("x.example"), (Object) list, 0)
                .invoke(new EndpointRuntimeState(a, -1));
        assertFalse(same.value);
        assertEquals(a, next.cachedEndpoint);
        assertEquals(2, next.cursor);
    }

    @Test
    public void articleKind20OpensTheTappedArticleOnly() {
        List<String> opened = new ArrayList<>();
        LinkHandler links = opened::add;
        List<ArticleItem> articles = Collections.singletonList(new ArticleItem(15, 1, "VPN basics", "", "https://help.example/1"));
        List<ArticleClick> rows = Arrays.asList(new ArticleClick("VPN basics"), new ArticleClick("Gone"));
        ActionDispatcher kind20 = new ActionDispatcher(links, new MutableStateHolder<Object>(articles), (Object) rows, 20);
        kind20.invoke(new ArticleClick("VPN basics"));
        kind20.invoke(new ArticleClick("Gone"));
        kind20.invoke(new ArticleClick("Unknown"));
        assertEquals(Collections.singletonList("https://help.example/1"), opened);
    }

    @Test
    public void consentKind13ClearsThePendingPickWhenRefused() {
        NodeSelectionViewModel vm = new NodeSelectionViewModel(app);
        MutableStateHolder<Object> group = new MutableStateHolder<>(4);
        MutableStateHolder<Object> callback = new MutableStateHolder<>(null);
        new ActionDispatcher(vm, group, callback, 13).invoke(new ActivityOutcome(Activity.RESULT_CANCELED, null));
        assertNull(group.getValue());
        assertNull(callback.getValue());
        vm.clear();
    }

    private static NodeList list() {
        NodeGroup auto = new NodeGroup(1, "Auto Location", "", "Auto", 1, Collections.singletonList(1));
        NodeGroup us = new NodeGroup(4, "United States", "", "US", 1, Collections.singletonList(4));
        return new NodeList(auto, Collections.singletonList(new com.dorravia.app.data.model.RegionGroup("Here",
                Collections.singletonList(us))), Collections.emptyList());
    }

    @Test
    public void premiumGateSendsAnUnpaidDeviceAwayFromAPaidLocation() {
        NodeSelectionViewModel vm = new NodeSelectionViewModel(app);
        SessionHandle nav = new SessionHandle(HomeScreen.INSTANCE);
        nav.navigate(NodeSelectScreen.INSTANCE, true, false);
        // The stand-in's devices are unpaid: no future member_expire_time.
        NodeSelectionHandler handler = new NodeSelectionHandler(list(), DeviceInfo.defaultInfo, app,
                "Premium required", nav, vm, null, null, new MutableStateHolder<>(null), new MutableStateHolder<>(null));
        handler.invoke(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Premium required", ShadowToast.getTextOfLatestToast());
        assertEquals(SessionEvent.DEFAULT.screen(), nav.current());
        vm.clear();
    }

    @Test
    public void theAutoGroupIsSelectedAndTheNavigatorGoesHome() {
        // The user has given the VPN consent already.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        NodeSelectionViewModel vm = new NodeSelectionViewModel(app);
        SessionHandle nav = new SessionHandle(HomeScreen.INSTANCE);
        nav.navigate(NodeSelectScreen.INSTANCE, true, false);
        NodeSelectionHandler handler = new NodeSelectionHandler(list(), DeviceInfo.defaultInfo, app,
                "Premium required", nav, vm, null, null, new MutableStateHolder<>(null), new MutableStateHolder<>(null));
        handler.invoke(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(HomeScreen.INSTANCE, nav.current());
        vm.clear();
    }
}
