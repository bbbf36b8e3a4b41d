// Stand-in for Unity Ads' ClientProperties (an ad SDK that can't be had here): no game was initialized, so no game id.
package com.unity3d.services.core.properties;

public final class ClientProperties {
    private ClientProperties() {
    }

    public static String getGameId() {
        return null;
    }
}
