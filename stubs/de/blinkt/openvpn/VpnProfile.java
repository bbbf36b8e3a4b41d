// Stand-in for the OpenVPN core's VpnProfile (ics-openvpn, not served here): the settings a parsed
// config gives, the names the app sets, and the remote it names.
package de.blinkt.openvpn;

import java.util.UUID;

public class VpnProfile {
    public String mName;
    public String mUsername;
    public String mPassword;
    public String mServerName = "";
    public String mServerPort = "1194";
    public boolean mUseUdp = true;
    public String mCipher = "";
    public String mDNS1 = "";
    public String mScramble = "";
    public String mConfigText = "";
    private final UUID mUuid = UUID.randomUUID();

    public VpnProfile(String name) {
        this.mName = name;
    }

    public UUID getUUID() {
        return mUuid;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }
}
