// Stand-in for the TopOn-style ad SDK's AdError (an ad SDK that can't be had here).
package com.brilano.sdk.core.api;

public class AdError {
    private final String fullErrorInfo;

    public AdError(String fullErrorInfo) {
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}
