/*
 * Validates and holds one ad session's settings: creative type, impression type, and which side
 * owns impressions and media events. create rejects bad combinations by logging through SdkLog and
 * returning null instead of throwing, while the public constructor stores its arguments unchecked.
 */
package unnamed;

public final class AdSessionConfig {

    public final AdImpressionType impressionType;

    public final AdCreativeType creativeType;

    public final AdOwner impressionOwner;

    public final AdOwner mediaEventsOwner;

    public AdSessionConfig(AdCreativeType adSessionContextType, AdImpressionType impressionType, AdOwner impressionOwner, AdOwner mediaEventOwner) {
        this.creativeType = adSessionContextType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventOwner;
    }

    /**
     * Only the creative type is null-checked; the other arguments may be null and still pass.
     * Example: create(DEFINED_BY_JAVASCRIPT, anyType, NATIVE, anyOwner) logs and returns null.
     */
    public static AdSessionConfig create(AdCreativeType adSessionContextType, AdImpressionType impressionType, AdOwner impressionOwner, AdOwner mediaEventsOwner) {
        ArgumentChecks.requireNonNull(adSessionContextType, "CreativeType is null");

        // An owner of NONE is refused before any type check.
        if (impressionOwner == AdOwner.NONE) {
            String string = "Impression owner is none";
            SdkLog.log(string);
            return null;
        }

        AdCreativeType definedByJavascript = AdCreativeType.DEFINED_BY_JAVASCRIPT;
        AdOwner iOwner = AdOwner.NATIVE;
        if (adSessionContextType == definedByJavascript && impressionOwner == iOwner) {
            String string1 = "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript";
            SdkLog.log(string1);
            return null;
        }
        // The impression type follows the same rule as the creative type, so either set to
        // DEFINED_BY_JAVASCRIPT with a NATIVE owner yields null.
        if (impressionType == AdImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == iOwner) {
            String string1 = "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript";
            SdkLog.log(string1);
            return null;
        }
        return new AdSessionConfig(adSessionContextType, impressionType, impressionOwner, mediaEventsOwner);
    }
}
