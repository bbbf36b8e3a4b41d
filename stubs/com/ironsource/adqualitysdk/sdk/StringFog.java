// Stand-in for the ad-quality SDK's StringFog (string hiding): makes the calls compile and decodes nothing.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    private StringFog() {
    }

    /** Decodes nothing: the hidden text is not known here, so the first argument comes back as it is. */
    public static String decrypt(String data, String key) {
        return data;
    }
}
