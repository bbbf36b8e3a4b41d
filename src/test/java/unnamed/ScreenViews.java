package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandInServer;

/** Finding and tapping what a screen shows, as a user would. */
final class ScreenViews {
    private ScreenViews() {
    }

    /** Runs what the main looper has queued (recomposition, effects). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the view tree, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The view showing text (as its text, a field's hint or its description), or null. */
    static View find(View view, String text) {
        if (view instanceof EditText && text.contentEquals(String.valueOf(((EditText) view).getHint()))
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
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

    /** Taps the nearest clickable view at or above the one showing text, then lets the UI settle. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** A test-only call to the API stand-in (POST of json to path); returns the reply's body. */
    static String testCall(ApiStandInServer server, String path, String json) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Starts the API stand-in and points the app at it, with the endpoint choice reset. */
    static ApiStandInServer startApi() throws java.io.IOException {
        ApiStandInServer server = ApiStandInServer.start(0);
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url());
        ApiEndpointManager.endpoints.set(java.util.Collections.emptyList());
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState);
        ApiEndpointManager.useTestApi = false;
        ApiEndpointManager.defaultEndpoint = null;
        return server;
    }

    /** Stops the stand-in; the app goes back to the test runs' closed local port, never a named host. */
    static void stopApi(ApiStandInServer server) {
        server.stop();
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9");
    }
}
