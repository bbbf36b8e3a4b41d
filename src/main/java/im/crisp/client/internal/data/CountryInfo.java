package im.crisp.client.internal.data;

import unnamed.xa6;

/**
 * Carries a single country field; nothing in this class reads it.
 */
public final class CountryInfo {
    @xa6("country")
    private String country;
}
