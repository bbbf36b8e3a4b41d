package im.crisp.client.internal.settings;

import im.crisp.client.internal.data.SocketConfig;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

import unnamed.Call;
import unnamed.GET;
import unnamed.Path;
import unnamed.Query;

/**
 * Interface for request definition.
 */
public interface SettingsApi {

    /**
     * Request to load prelude and the websocket URL
     *
     * @param websiteId  id of the target website
     * @param version    application version string
     * @return the API call instance
     */
    @GET(value = "{WEBSITE_ID}/prelude/")
    Call<SocketConfig> fetchPrelude(@Path(value = "WEBSITE_ID") String websiteId, @Query("") String version);

    /**
     * Request to load the website settings.
     *
     * @param websiteId   id of the target website
     * @param cacheBuster cache buster related to the settings
     * @return the API call instance
     */
    @GET(value = "{WEBSITE_ID}/")
    Call<SettingsEvent> fetchSettings(@Path(value = "WEBSITE_ID") String websiteId, @Query("") long cacheBuster);
}
