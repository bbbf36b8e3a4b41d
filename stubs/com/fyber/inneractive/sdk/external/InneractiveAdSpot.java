// Stand-in for Fyber's InneractiveAdSpot (an ad SDK that can't be had here): holds the ad content it was given.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private final AdContent adContent;

    public InneractiveAdSpot(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }

    /** The loaded ad's content (the code does not name its type); says whether the ad is fullscreen. */
    public static class AdContent {
        private final boolean fullscreenAd;

        public AdContent(boolean fullscreenAd) {
            this.fullscreenAd = fullscreenAd;
        }

        public boolean isFullscreenAd() {
            return fullscreenAd;
        }
    }
}
