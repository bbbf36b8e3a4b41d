// Stand-in for the ad-quality SDK's web view scanner (renamed): holds its settings and the web view it is attached to; injects nothing.
package unnamed;

import android.webkit.WebView;

import java.util.List;

public final class WebViewScanner {
    public final int kind;
    public boolean useFilter;
    public UrlMatcher urlMatcher;
    public boolean ignoreCase;
    public List excludedClasses;
    public BridgeCallback bridgeCallback;
    public String viewId;
    public WebView webView;

    public WebViewScanner(int kind) {
        this.kind = kind;
    }

    public void attachTo(WebView webView) {
        this.webView = webView;
    }
}
