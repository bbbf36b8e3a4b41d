// Stand-in for Unity Ads' WebViewApp (an ad SDK that can't be had here): only the current-app holder.
package com.unity3d.services.core.webview;

public class WebViewApp {
    private static WebViewApp currentApp;

    public static synchronized void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }

    public static synchronized WebViewApp getCurrentApp() {
        return currentApp;
    }
}
