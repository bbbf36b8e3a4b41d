// Stand-in for Vungle's internal AppNode model (an ad SDK that can't be had here): holds its app id.
package com.vungle.ads.internal.model;

public class AppNode {
    private final String appId;

    public AppNode(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
