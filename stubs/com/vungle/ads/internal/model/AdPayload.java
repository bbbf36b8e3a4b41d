// Stand-in for Vungle's internal AdPayload model (an ad SDK that can't be had here): holds the values it was made with.
package com.vungle.ads.internal.model;

public class AdPayload {
    private final AdUnit adUnit;

    public AdPayload(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public AdUnit adUnit() {
        return adUnit;
    }

    /** The ad unit of a payload. */
    public static class AdUnit {
        private final String campaign;
        private final TemplateSettings templateSettings;

        public AdUnit(String campaign, TemplateSettings templateSettings) {
            this.campaign = campaign;
            this.templateSettings = templateSettings;
        }

        public String getCampaign() {
            return campaign;
        }

        public TemplateSettings getTemplateSettings() {
            return templateSettings;
        }
    }

    /** An ad unit's template settings; no member is used. */
    public static class TemplateSettings {
    }

    /** A cacheable asset replacement of a payload. */
    public static class CacheableReplacement {
        private final String url;

        public CacheableReplacement(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
