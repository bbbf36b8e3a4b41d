// Stand-in for Ogury's SDK entry point (an ad SDK that can't be had here): no SDK is present, so it knows no version.
package com.ogury.sdk;

public final class Ogury {
    private Ogury() {
    }

    public static String getSdkVersion() {
        return null;
    }
}
