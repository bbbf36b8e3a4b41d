// Stand-in for Unity Ads' AdObject (an ad SDK that can't be had here): holds the values it was made with.
package com.unity3d.ads.core.data.model;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;

public class AdObject {
    private final ByteString opportunityId;
    private final String placementId;
    private final ByteString trackingToken;
    private final UnityAdsLoadOptions loadOptions;

    public AdObject(ByteString opportunityId, String placementId, ByteString trackingToken,
                    UnityAdsLoadOptions loadOptions) {
        this.opportunityId = opportunityId;
        this.placementId = placementId;
        this.trackingToken = trackingToken;
        this.loadOptions = loadOptions;
    }

    public ByteString getOpportunityId() {
        return opportunityId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public ByteString getTrackingToken() {
        return trackingToken;
    }

    public UnityAdsLoadOptions getLoadOptions() {
        return loadOptions;
    }
}
