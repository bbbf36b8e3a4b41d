// Stand-in for InMobi's AdSet model (an ad SDK that can't be had here): holds whether the set is rewarded.
package com.inmobi.media.ads.network.common.model;

public class AdSet {
    private final boolean rewarded;

    public AdSet(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
