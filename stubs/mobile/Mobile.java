// Stand-in for the gomobile-generated mobile.Mobile binding of the vtun core (a Go library that
// can't be had here). It keeps what the app asked of it so a run can see it: the last config,
// the TUN descriptor, and whether the tunnel is up. It moves no packets.
package mobile;

public abstract class Mobile {
    private static String lastConfig;
    private static long tunFd = -1;
    private static boolean running;
    private static SocketProtector socketProtector;
    private static TunnelExitHandler tunnelExitHandler;

    private Mobile() {
    }

    public static void touch() {
    }

    public static synchronized void connect(String configJson) {
        checkConfig(configJson);
        lastConfig = configJson;
        running = true;
    }

    public static synchronized void startTUN(long fd) {
        tunFd = fd;
    }

    public static synchronized void stopTunnel() {
        running = false;
        tunFd = -1;
    }

    public static synchronized void setSocketProtector(SocketProtector protector) {
        socketProtector = protector;
    }

    public static synchronized void setTunnelExitHandler(TunnelExitHandler handler) {
        tunnelExitHandler = handler;
    }

    public static synchronized String lastConfig() {
        return lastConfig;
    }

    public static synchronized boolean isRunning() {
        return running;
    }

    public static synchronized long tunFd() {
        return tunFd;
    }

    /** Servers that refuse the tunnel (a test sets them): connect fails for them as a refused dial does. */
    public static final java.util.Set<String> refusedServers = new java.util.concurrent.CopyOnWriteArraySet<>();

    /** The core's check of its config: JSON with a server and a port in range; refused servers fail. */
    private static void checkConfig(String configJson) {
        final org.json.JSONObject config;
        try {
            config = new org.json.JSONObject(configJson);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("invalid config json: " + e.getMessage());
        }
        String server = config.optString("server", "");
        int port = config.optInt("port", 0);
        if (server.isEmpty() || port <= 0 || port > 65535) {
            throw new IllegalArgumentException("config needs server and port");
        }
        if (refusedServers.contains(server)) {
            throw new IllegalStateException("dial " + server + ":" + port + ": connection refused");
        }
    }

    /** The tunnel's end as the server causes it (kicked) or as an error ends it: the exit handler hears it. */
    public static void endTunnel(boolean kicked, String reason) {
        TunnelExitHandler handler;
        synchronized (Mobile.class) {
            running = false;
            tunFd = -1;
            handler = tunnelExitHandler;
        }
        if (handler != null) {
            handler.onTunnelExit(kicked, reason);
        }
    }
}

