// Stand-in for the OpenVPN core's OpenVPNThreadv3 (ics-openvpn, not served here; obfuscated c/d):
// the OpenVPN 3 thread's stop, pause (c) and resume (d); it records the last call.
package de.blinkt.openvpn.core.ovpn3;

public class OpenVPNThreadv3 {
    public volatile String lastCall = "";

    public boolean stop() {
        lastCall = "stop";
        return true;
    }

    public static void c(OpenVPNThreadv3 thread) {
        thread.lastCall = "pause";
    }

    public static void d(OpenVPNThreadv3 thread) {
        thread.lastCall = "resume";
    }
}
