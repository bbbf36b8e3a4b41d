// Stand-in for the OpenVPN core's OpenVPNService (ics-openvpn, not served here): runs a launched
// profile through the states a connection passes, in the library's order, to the VpnStatus
// listeners, and stops it on stopVPN. It moves no packets. A server listed in unreachableServers
// never replies (the attempt stays waiting, as the library keeps retrying); only test code fills it.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import de.blinkt.openvpn.VpnProfile;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class OpenVPNService extends Service {
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    public static final Set<String> unreachableServers = new CopyOnWriteArraySet<>();
    private static volatile VpnProfile running;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return OpenVPNService.stopRunning();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return null;
    }

    /** Runs [profile] as the connection: the launch, then the states to connected (or to waiting). */
    static synchronized void startRunning(VpnProfile profile, boolean replace) {
        if (running != null && replace) {
            stopRunning();
        }
        running = profile;
        VpnStatus.updateStateString("VPN_GENERATE_CONFIG", "", 0, ConnectionStatus.LEVEL_START);
        VpnStatus.updateStateString("WAIT", "", 0, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        if (unreachableServers.contains(profile.mServerName)) {
            return;
        }
        VpnStatus.updateStateString("AUTH", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        VpnStatus.updateStateString("GET_CONFIG", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        VpnStatus.updateStateString("ASSIGN_IP", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        VpnStatus.updateStateString("ADD_ROUTES", "", 0, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        VpnStatus.setConnectedVPN(profile.getUUIDString());
        VpnStatus.updateStateString("CONNECTED", "SUCCESS," + profile.mServerName, 0, ConnectionStatus.LEVEL_CONNECTED);
        VpnStatus.updateByteCount(0, 0, 0, 0);
    }

    /** Ends the running connection, if any: the state turns to not connected. */
    static synchronized boolean stopRunning() {
        if (running == null) {
            return false;
        }
        running = null;
        VpnStatus.setConnectedVPN("");
        VpnStatus.updateStateString("NOPROCESS", "No process running.", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        return true;
    }

    public static VpnProfile runningProfile() {
        return running;
    }
}
