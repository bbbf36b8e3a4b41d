// Stand-in for the OpenVPN core's ProfileManager (ics-openvpn, not served here): the profiles kept
// in memory, the count of saves and the most recently used one.
package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileManager {
    private static ProfileManager instance;
    private static VpnProfile lastUsed;
    private final Map<String, VpnProfile> profiles = new LinkedHashMap<>();
    private int saveCount;

    private ProfileManager() {
    }

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    public synchronized void addProfile(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    public synchronized void saveProfileList(Context context) {
        saveCount++;
    }

    public static synchronized void updateLRU(Context context, VpnProfile profile) {
        lastUsed = profile;
    }

    public synchronized VpnProfile get(String uuid) {
        return profiles.get(uuid);
    }

    public static synchronized VpnProfile getLastConnectedVpn() {
        return lastUsed;
    }
}
