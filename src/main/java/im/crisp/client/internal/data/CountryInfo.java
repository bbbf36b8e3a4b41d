package im.crisp.client.internal.data;

import unnamed.GsonSerializedName;

/**
 * Carries a single country field; nothing in this class reads it.
 */
public final class CountryInfo {
    @GsonSerializedName("country")
    private String country;
}
