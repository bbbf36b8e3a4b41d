// Stand-in for the OpenVPN core's VPNLaunchHelper (ics-openvpn, not served here): starts the
// profile on the OpenVPNService stand-in.
package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

public class VPNLaunchHelper {
    private VPNLaunchHelper() {
    }

    public static void startOpenVpn(VpnProfile startprofile, Context context, String startReason, boolean replaceRunning) {
        OpenVPNService.startRunning(startprofile, replaceRunning);
    }
}
