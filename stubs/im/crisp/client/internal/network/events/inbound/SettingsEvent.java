// Stand-in for the chat SDK's internal website settings event (the SDK can't be had here): the reply's domain, plus the website id and socket URL the loader sets.
package im.crisp.client.internal.network.events.inbound;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

public final class SettingsEvent {
    @SerializedName("domain")
    public String domain;
    public transient String websiteId;
    public transient URL socketUrl;
    public transient boolean prepared;

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public void setSocketUrl(URL socketUrl) {
        this.socketUrl = socketUrl;
    }

    /** Marks the settings ready for use; the stand-in has nothing to derive. */
    public void prepare() {
        this.prepared = true;
    }
}
