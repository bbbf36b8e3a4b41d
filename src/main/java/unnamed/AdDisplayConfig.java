package unnamed;

/**
 * What AdConfig.getAdConfig decides for one ad slot: whether an ad is required, the network that
 * serves it, its unit id, how long a load may take and how many loads may be tried.
 */
public final class AdDisplayConfig {
    public final boolean required;
    public final AdNetwork channel;
    public final String adUnitId;
    public final int timeoutSeconds;
    public final int maxRetries;

    public AdDisplayConfig(boolean required, AdNetwork channel, String adUnitId, int timeoutSeconds, int maxRetries) {
        this.required = required;
        this.channel = channel;
        this.adUnitId = adUnitId;
        this.timeoutSeconds = timeoutSeconds;
        this.maxRetries = maxRetries;
    }

    @Override
    public String toString() {
        return "AdDisplayConfig(required=" + required + ", channel=" + channel + ", adUnitId=" + adUnitId
                + ", timeoutSeconds=" + timeoutSeconds + ", maxRetries=" + maxRetries + ")";
    }
}
