// Stand-in for the chat SDK's internal session-joined event (the SDK can't be had here): the session id only, read from the event's JSON.
package im.crisp.client.internal.network.events.inbound;

import com.google.gson.annotations.SerializedName;

public final class SessionJoinedEvent {
    @SerializedName("session_id")
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
