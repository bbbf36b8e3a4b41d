package com.dorravia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorravia.app.data.model.ApiEndpoint;
import com.dorravia.app.data.model.EndpointRuntimeState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import im.crisp.client.external.Crisp;
import unnamed.ApiEndpointManager;
import unnamed.BillingManager;
import unnamed.NetworkTaskCoroutine;
import unnamed.PreferenceWriter;
import unnamed.ProcessLifecycle;

/** VineApp.onCreate: what the program's start sets up. */
@RunWith(RobolectricTestRunner.class)
public class VineAppTest {
    @Test
    public void startJoinsEveryPartAndRunsItsTasks() throws Exception {
        VineApp app = (VineApp) RuntimeEnvironment.getApplication();
        // The start's tasks run on background threads and hop to the main thread; let them finish.
        for (int i = 0; i < 300 && !VineApp.isReady; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(ApiEndpointManager.defaultEndpoint != null && ApiEndpointManager.refreshScope != null);
        assertTrue(BillingManager.instance != null);
        assertEquals("official", unnamed.Dispatch.channel);
        // The deferred start task configured the support chat on the main thread.
        assertTrue(VineApp.isReady);
        assertEquals("android", Crisp.sessionStrings.get("app_type"));
        // The process lifecycle observer follows the app into the foreground and back.
        ProcessLifecycle.instance.activityStarted();
        assertTrue(app.isTracking);
        ProcessLifecycle.instance.activityStopped();
        assertFalse(app.isTracking);
    }

    @Test
    public void storedEndpointStateIsTheOneLoaded() throws Exception {
        RuntimeEnvironment.getApplication();
        EndpointRuntimeState stored = new EndpointRuntimeState(new ApiEndpoint("http", "127.0.0.1:9", 0), 3);
        ApiEndpointManager.refreshScope.save(stored);
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState);

        // The same task VineApp launches at start: NetworkTaskCoroutine case 0, loadEndpointState.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NetworkTaskCoroutine(2, null, 0));

        assertEquals(stored, ApiEndpointManager.endpointStateRef.get());
    }

    @Test
    public void anotherVersionCodeIsReportedAsAnUpdate() {
        VineApp app = (VineApp) RuntimeEnvironment.getApplication();
        assertEquals(1061, PreferenceWriter.getInt("last_version_code"));
        assertFalse(app.versionChanged);

        PreferenceWriter.putInt("last_version_code", 1000);
        app.onCreate();

        assertTrue(app.versionChanged);
        assertEquals(1061, PreferenceWriter.getInt("last_version_code"));
    }
}
