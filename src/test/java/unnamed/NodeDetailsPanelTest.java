package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;
import com.dorravia.app.data.model.PingResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The node detail views (PingQualityContent and the Node Details panel) hosted in a ComposeHostView. */
@RunWith(RobolectricTestRunner.class)
public class NodeDetailsPanelTest {
    private static final List<Integer> IDS = List.of(1, 2, 3);

    @Before
    public void setUp() {
        PingManager.cache.clear();
        PingManager.pinger = PingManager::systemPing;
    }

    @After
    public void tearDown() {
        PingManager.cache.clear();
        PingManager.pinger = PingManager::systemPing;
    }

    private static Node vtunNode(int id, String ip, String country, String area) {
        return new Node(id, 100 + id, 12, "443", "", "", List.of("127.0.0.53"), "", 0, ip, country, area, "", "", 262144);
    }

    private static Node ovpnNode(int id, String ip, String country, String area) {
        return new Node(id, 100 + id, 1, "1194", "udp", "AES-128-GCM", List.of("127.0.0.53"), "", 10, ip, country, area,
                "", "", 393216);
    }

    private static NodeList loopbackNodes() {
        return new NodeList(new NodeGroup(1, "Auto Location", "", "Auto", 1, IDS), List.of(),
                List.of(vtunNode(1, "127.0.0.1", "Alpha", "North"), ovpnNode(2, "127.0.0.2", "Beta", "South"),
                        ovpnNode(3, "127.0.0.3", "Gamma", "East")));
    }

    private static ComposeHostView host(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        idle();
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static ComposeHostView panel(NodeList nodes, MutableStateHolder<Object> results,
            MutableStateHolder<Object> query, RawComposeFunction0Alias onClose) {
        return host((composer, changed) -> {
            ComposeUi.column(null, null, null, (Composer) composer, (Runnable) () ->
                    new ComposeScreenRenderer(nodes, onClose, results, query, 0).invoke(RawComposeColumnScope.a, composer, 0));
            return Unit.INSTANCE;
        });
    }

    @Test
    public void panelShowsEachNodesPingQualityAndFiltersBySearchText() {
        long now = System.currentTimeMillis();
        Map<Integer, PingResult> byId = new LinkedHashMap<>();
        byId.put(1, new PingResult(1, 42.0, now, 3, 1, 0.86));
        byId.put(2, new PingResult(2, null, now, 0, 2, 0.1));
        MutableStateHolder<Object> results = new MutableStateHolder<>(byId);
        MutableStateHolder<Object> query = new MutableStateHolder<>("");
        ComposeHostView host = panel(loopbackNodes(), results, query, () -> Unit.INSTANCE);

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("Node Details", "Ping", "Close",
                "3 nodes \u00b7 2 pinged \u00b7 2 with history", "#1  Alpha \u00b7 North", "#2  Beta \u00b7 South",
                "#3  Gamma \u00b7 East", "42.0 ms", "Not tested", "vtun2", "ovpn")));
        assertTrue(shown.toString(), shown.contains(String.format("%.2f", 0.86)));

        EditText search = first(host, EditText.class);
        assertNotNull(search);
        search.setText("south");
        idle();
        assertEquals("south", query.getValue());
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("#2  Beta \u00b7 South"));
        assertFalse(shown.toString(), shown.contains("#1  Alpha \u00b7 North"));
        assertFalse(shown.toString(), shown.contains("#3  Gamma \u00b7 East"));

        // The host, id and port match too; an empty search shows every node again.
        search.setText("127.0.0.3");
        idle();
        assertEquals(List.of("#3  Gamma \u00b7 East"), labels(texts(host)));
        search.setText("1");
        idle();
        assertEquals(3, labels(texts(host)).size());
        search.setText("nowhere");
        idle();
        assertTrue(labels(texts(host)).isEmpty());
        search.setText("");
        idle();
        assertEquals(3, labels(texts(host)).size());
    }

    private static List<String> labels(List<String> shown) {
        List<String> out = new ArrayList<>();
        for (String text : shown) {
            if (text.startsWith("#")) {
                out.add(text);
            }
        }
        return out;
    }

    @Test
    public void pingButtonPingsTheLoopbackNodesAndShowsTheirLatencies() throws Exception {
        MutableStateHolder<Object> results = new MutableStateHolder<>(new LinkedHashMap<>());
        MutableStateHolder<Object> query = new MutableStateHolder<>("");
        ComposeHostView host = panel(loopbackNodes(), results, query, () -> Unit.INSTANCE);
        assertTrue(texts(host).contains("3 nodes \u00b7 0 pinged \u00b7 0 with history"));

        tap(host, "Ping");
        long deadline = System.currentTimeMillis() + 15000;
        while (((Map<?, ?>) results.getValue()).size() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            idle();
        }
        Map<?, ?> pinged = (Map<?, ?>) results.getValue();
        assertEquals(3, pinged.size());
        for (int id : IDS) {
            PingResult result = (PingResult) pinged.get(id);
            assertNotNull("node " + id + " has a latency", result.latency);
            assertNotNull(PingManager.cache.lookup(id));
        }
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("3 nodes \u00b7 3 pinged \u00b7 0 with history"));
        assertFalse(shown.toString(), shown.contains("Not tested"));
    }

    @Test
    public void detailBodyRules() {
        long old = System.currentTimeMillis() - 6 * 60 * 1000L;
        Node vtun = vtunNode(7, "127.0.0.7", "Delta", "West");
        ComposeHostView host = host((composer, changed) -> {
            ComposeUi.column(null, null, null, (Composer) composer, (Runnable) () -> {
                new PingQualityContent(null, vtun, null, 0L).invoke(null, composer, 0);
                new PingQualityContent(new PingResult(7, null, old, 0, 0, 0.0), vtun, 0.5, 0L).invoke(null, composer, 0);
                new PingQualityContent(new PingResult(7, 12.0, old, 1, 0, 0.0), vtun, 0.5, 0L).invoke(null, composer, 0);
            });
            return Unit.INSTANCE;
        });
        List<String> shown = texts(host);
        // No result: dash score, "Not tested", zero counts, "No cache".
        assertTrue(shown.toString(), shown.containsAll(List.of("\u2014", "Not tested", "No cache", "0")));
        // No attempts and older than 5 minutes: expired; any attempt keeps it fresh.
        assertTrue(shown.contains("true"));
        assertTrue(shown.contains("false"));
        assertTrue(shown.contains("12.0 ms"));
        // vtun2 section with the blank transport and reality key shown as placeholders.
        assertTrue(shown.toString(), shown.containsAll(List.of("vtun2 Fields", "(empty\u2192tls)", "127.0.0.7")));
    }

    @Test
    public void nodeSettingsEntryOpensAndClosesThePanel() {
        NodeList nodes = loopbackNodes();
        PingManager.cache.record(new PingResult(2, 5.0, System.currentTimeMillis(), 1, 0, 0.9));
        ComposeHostView host = host((composer, changed) -> {
            ComposeUi.column(null, null, null, (Composer) composer,
                    (Runnable) () -> NodeDetailsPanel.render(nodes, (UiComposer) composer));
            return Unit.INSTANCE;
        });
        assertNull(find(host, "Node Details"));

        tap(host, "Node details");
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("Node Details", "5.0 ms",
                "3 nodes \u00b7 1 pinged \u00b7 1 with history")));

        tap(host, "Close");
        assertNull(find(host, "Node Details"));
        assertNotNull(find(host, "Node details"));
    }
}
