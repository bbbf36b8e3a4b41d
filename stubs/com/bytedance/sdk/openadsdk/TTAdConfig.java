// Stand-in for Pangle's TTAdConfig (an ad SDK that can't be had here): holds its data string.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String data;

    public TTAdConfig(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
