// Stand-in for the chat SDK's internal session cache (the SDK can't be had here): no session has been joined, so both events are null.
package im.crisp.client.internal.cache;

import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

public final class Cache {
    private static final Cache INSTANCE = new Cache();

    private Cache() {
    }

    public static Cache getInstance() {
        return INSTANCE;
    }

    public SessionJoinedEvent getSessionJoinedEvent() {
        return null;
    }

    public SettingsEvent getSettingsEvent() {
        return null;
    }
}
