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
}
