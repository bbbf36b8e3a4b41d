// Stand-in for Unity Ads' WebViewApp under the name the code casts to (renamed): a thin subtype of the Unity stand-in.
package unnamed;

import com.unity3d.services.core.webview.WebViewApp;

public class WebApp extends WebViewApp {
}
