/*
 * Gson model of the socket settings: a cache-buster number, an enabled flag and nested endpoint
 * URLs. getSocketUrl reads the client endpoint, swaps a websocket scheme for https and then parses
 * it as a URL.
 */
package im.crisp.client.internal.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SocketConfig {
    private static final String HTTPS_SCHEME = "https";
    /**
     * Group 1 matches ws or wss only at the start of the string.
     */
    private static final Pattern WEBSOCKET_PREFIX_PATTERN = Pattern.compile("(^ws{1,2})://");
    @SerializedName("buster")
    private long cacheBuster;
    @SerializedName("endpoints")
    private Endpoints endpoints;
    @SerializedName("socket")
    private boolean socketEnabled;

    public static final class Endpoints {
        @SerializedName("socket")
        private SocketEndpoint socket;

        public static final class SocketEndpoint {
            @SerializedName("client")
            private String client;
            @SerializedName("stream")
            private String stream;

            private SocketEndpoint() {
            }
        }

        private Endpoints() {
        }
    }

    public final long getCacheBuster() {
        return this.cacheBuster;
    }

    @Nullable
    public final URL getSocketUrl() {
        // Requires both endpoints and socket to be present in the JSON.
        String client = this.endpoints.socket.client;
        // Replace a ws:// or wss:// scheme with https://
        Matcher matcher = WEBSOCKET_PREFIX_PATTERN.matcher(client);
        if (matcher.find()) {
            int start = matcher.start(1);
            int end = matcher.end(1);
            if (start > -1 && end > -1 && client.length() > end) {
                client = "https" + client.substring(end);
            }
        }
        try {
            return new URL(client);
        } catch (MalformedURLException unused) {
            // A value that still does not parse, such as one without a scheme, yields null and not
            // an exception.
            return null;
        }
    }

    public final boolean isSocketEnabled() {
        return this.socketEnabled;
    }
}
