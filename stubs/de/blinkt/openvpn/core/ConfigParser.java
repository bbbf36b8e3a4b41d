// Stand-in for the OpenVPN core's ConfigParser (ics-openvpn, not served here): reads a config's
// directives (inline blocks skipped) and turns those it needs into a VpnProfile; a config without a
// "client" line or a "remote" fails.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigParser {
    public static class ConfigParseError extends Exception {
        public ConfigParseError(String message) {
            super(message);
        }
    }

    private final Map<String, String> directives = new LinkedHashMap<>();
    private final StringBuilder text = new StringBuilder();

    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader br = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        String line;
        String inlineEnd = null;
        while ((line = br.readLine()) != null) {
            text.append(line).append('\n');
            String trimmed = line.trim();
            if (inlineEnd != null) {
                if (trimmed.equals(inlineEnd)) {
                    inlineEnd = null;
                }
                continue;
            }
            if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith(";")) {
                continue;
            }
            if (trimmed.startsWith("<") && trimmed.endsWith(">") && !trimmed.startsWith("</")) {
                inlineEnd = "</" + trimmed.substring(1);
                continue;
            }
            int space = trimmed.indexOf(' ');
            String key = space < 0 ? trimmed : trimmed.substring(0, space);
            String value = space < 0 ? "" : trimmed.substring(space + 1).trim();
            directives.put(key, value);
        }
        if (inlineEnd != null) {
            throw new ConfigParseError("unterminated inline block " + inlineEnd);
        }
    }

    public VpnProfile convertProfile() throws ConfigParseError {
        if (!directives.containsKey("client") || !directives.containsKey("remote")) {
            throw new ConfigParseError("not a client config with a remote");
        }
        String[] remote = directives.get("remote").split("\\s+");
        if (remote.length == 0 || remote[0].isEmpty()) {
            throw new ConfigParseError("remote without a host");
        }
        VpnProfile profile = new VpnProfile("converted Profile");
        profile.mServerName = remote[0];
        if (remote.length > 1) {
            profile.mServerPort = remote[1];
        }
        profile.mUseUdp = !"tcp".equals(directives.getOrDefault("proto", "udp")) && !"tcp-client".equals(directives.get("proto"));
        profile.mCipher = directives.getOrDefault("cipher", "");
        profile.mScramble = directives.getOrDefault("scramble", "");
        String dns = directives.getOrDefault("dhcp-option", "");
        if (dns.startsWith("DNS ")) {
            profile.mDNS1 = dns.substring(4).trim();
        }
        profile.mConfigText = text.toString();
        return profile;
    }
}
