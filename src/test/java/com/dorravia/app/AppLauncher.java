package com.dorravia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apistandin.ApiStandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiEndpointManager;
import unnamed.PreferenceWriter;

/**
 * Starts the program as Android does under Robolectric: the manifest's VineApp, then the launcher
 * MainActivity, and prints the texts on the visible screen. The API is the one the endpoint
 * setting names (-Dapi.endpoint=...); by default the API stand-in is started here on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static ApiStandInServer server;

    /** Before the application is created, so VineApp's first start reaches the API. */
    @BeforeClass
    public static void startApi() throws Exception {
        if (System.getProperty(ApiEndpointManager.ENDPOINT_SETTING, "").endsWith(":9")) {
            server = ApiStandInServer.start(0);
            System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url());
        }
    }

    @AfterClass
    public static void stopApi() {
        if (server != null) {
            server.stop();
            System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9");
        }
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void startShowsTheFirstScreenAndRegistersTheDevice() throws Exception {
        VineApp app = (VineApp) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("SCREEN " + shown);
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.app_name)));
        // The first start stores the version code and makes the device id.
        assertEquals(1061, PreferenceWriter.getInt("last_version_code"));
        String uuid = PreferenceWriter.prefs().getString("vine_uuid", "");
        assertTrue(uuid.length() > 0);
        // ... and registers it at the API.
        for (int i = 0; i < 200 && server != null && !server.isRegistered(uuid); i++) {
            Thread.sleep(25);
        }
        assertTrue(server == null || server.isRegistered(uuid));
    }
}
