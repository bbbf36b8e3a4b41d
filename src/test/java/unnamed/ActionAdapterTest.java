package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the merged ActionAdapter's computing kinds give their callers. */
@RunWith(RobolectricTestRunner.class)
public class ActionAdapterTest {
    @Test
    public void longListCopiesTheGivenValuesAndSpringSpecsFollowTheThresholds() {
        long[] values = {3L, 1L, 4L, 1L, 5L};
        LongArrayList list = (LongArrayList) new ActionAdapter(values).target;
        values[0] = 99L;
        assertEquals(5, list.size);
        assertEquals(3L, list.get(0));
        assertEquals(5L, list.get(4));
        assertEquals(0, ((LongArrayList) new ActionAdapter((long[]) null).target).size);

        AnimVectorN thresholds = new AnimVectorN(2);
        thresholds.set(0.5f, 0);
        thresholds.set(0.01f, 1);
        ActionAdapter springs = new ActionAdapter(thresholds, 1f, 200f);
        SpringFloatSpec second = (SpringFloatSpec) springs.get(1);
        assertEquals(0.01f, second.visibilityThreshold, 0f);
        assertEquals(200f, second.stiffness, 0f);
    }

    @Test
    public void velocityIsLimitedPerAxisAndTheLimitMustBePositive() {
        ActionAdapter adapter = new ActionAdapter(17);
        Payload trackers = (Payload) adapter.target;
        AxisVelocityTracker x = new AxisVelocityTracker();
        x.velocity = 5000f;
        AxisVelocityTracker y = new AxisVelocityTracker();
        y.velocity = -200f;
        trackers.first = x;
        trackers.second = y;
        long limited = adapter.computeMaxVelocity(VelocityPacking.pack(1000f, 1000f));
        assertEquals(1000f, VelocityValue.getX(limited), 0f);
        assertEquals(-200f, VelocityValue.getY(limited), 0f);
        assertThrows(IllegalArgumentException.class, () -> adapter.computeMaxVelocity(VelocityPacking.pack(0f, 1000f)));
    }

    @Test
    public void settingsVersionPicksTheTransformAndGsonReadsTheTree() throws Exception {
        ActionAdapter settings = new ActionAdapter((Clock) () -> 1000L, 0);
        SettingsData v3 = settings.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}"));
        assertEquals(3, v3.settingsVersion);
        assertEquals(61000L, v3.expiresAtMillis);
        SettingsData other = settings.parseSettings(new JSONObject("{\"settings_version\":2}"));
        assertEquals(3600, other.cacheDurationSeconds);

        ActionAdapter json = new ActionAdapter(new JsonContextHolder(new JsonEngine(new com.google.gson.Gson())), 0);
        Type listType = new com.google.gson.reflect.TypeToken<List<Integer>>() { }.getType();
        assertEquals(Arrays.asList(1, 2), json.fromJson(new JsonNode(JsonParser.parseString("[1,2]")), listType));
        assertEquals(null, json.fromJson(null, Map.class));
    }

    @Test
    public void swipeDismissSlidesTheViewOutAndTellsTheListener() {
        SwipeDismissBehavior behaviour = new SwipeDismissBehavior();
        behaviour.f = 1;
        View[] dismissed = {null};
        behaviour.c = v -> dismissed[0] = v;
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 120, 40);
        assertTrue(new ActionAdapter(behaviour, 12).performAction(view));
        assertEquals(-120, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(view, dismissed[0]);
    }

    @Test
    public void responseEmitsHeadersThenDataOrAnErrorAndClosesTheReply() {
        HttpRequestTask task = new HttpRequestTask();
        HttpReply ok = new HttpReply();
        ok.successful = true;
        ok.body = new HttpBody();
        ok.body.text = "body";
        new ActionAdapter(task, 0).onResponse(null, ok);
        assertEquals(Arrays.asList("data", "body"), task.events.get(1));
        assertEquals(Arrays.asList("success"), task.events.get(2));
        assertTrue(ok.closed);

        HttpRequestTask failed = new HttpRequestTask();
        HttpReply notFound = new HttpReply();
        notFound.code = 404;
        new ActionAdapter(failed, 0).onResponse(null, notFound);
        assertEquals("404", ((Exception) failed.events.get(1).get(1)).getMessage());
    }

    @Test
    public void refusedOrFailedReportClearsThePendingFlag() {
        InitializationState state = new InitializationState();
        ViewManager manager = new ViewManager();
        manager.state = state;
        JobEntry job = new JobEntry();
        job.viewManager = manager;
        ParallelJobRunner runner = new ParallelJobRunner();
        runner.job = job;
        TransactionQueue queue = new TransactionQueue();
        boolean[] rejected = {false};
        queue.listeners.add((TransactionListener) () -> rejected[0] = true);
        runner.owner = queue;
        ActionAdapter adapter = new ActionAdapter(runner, 0);

        state.pending = true;
        Payload refused = new Payload();
        refused.second = new HttpResult(403, "forbidden");
        adapter.onResponseReceived(refused);
        assertTrue(rejected[0]);
        assertFalse(state.pending);

        state.pending = true;
        adapter.handle(new Payload(), "failed");
        assertFalse(state.pending);
    }

    @Test
    public void aSuccessfulRequestRunsOnceAndLogsTheResultItReturns() {
        int[] runs = {0};
        RequestExecutor executor = new RequestExecutor() {
            @Override
            public ExecutionResult execute(java.util.ArrayList list) {
                runs[0]++;
                return new ExecutionResult(ResultStatus.SUCCESS, "token-" + runs[0]);
            }
        };
        android.util.Pair reply = (android.util.Pair) new ActionAdapter(executor, 0).executeRequest(new java.util.ArrayList<>(Arrays.asList("a")));
        assertEquals(1, runs[0]);
        assertEquals("token-1", reply.first);
        assertEquals("token-1", ((ExecutionResult) executor.logged.get(0)).value);
    }

    @Test
    public void anAudioSinkErrorPostedToTheRenderersHandlerRunsWithoutACallback() {
        AudioRenderer renderer = new AudioRenderer();
        renderer.eventDispatcher.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        new ActionAdapter(renderer, 0).onAudioSinkError(new IllegalStateException("sink"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
