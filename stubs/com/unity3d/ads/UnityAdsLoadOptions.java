// Stand-in for Unity Ads' UnityAdsLoadOptions (an ad SDK that can't be had here): holds its data object.
package com.unity3d.ads;

import org.json.JSONObject;

public class UnityAdsLoadOptions {
    private final JSONObject data = new JSONObject();

    public JSONObject getData() {
        return data;
    }
}
