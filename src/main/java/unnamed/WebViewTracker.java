/*
 * Finds WebViews, or in direct mode the given views themselves, and reports or instruments them
 * according to an AdResponseConfig parsed from JSON. trackView posts a ViewTrackTask for the
 * current activity to the main thread. scanViews filters candidate views by package prefix and an
 * optional NavigationFilter, then either reports each view directly or attaches a WebViewScanner
 * to each matching WebView. trackedViews, weakly keyed by view, keeps a view from being handled
 * twice. release detaches the layout listener from every observed view and unregisters the attach
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends BaseTracker {
    public static final String LOG_TAG = StringFog.decrypt("", "");
    /**
     * Weak keys let views be garbage-collected once nothing else references them.
     */
    public final WeakHashMap webViewScanners;
    /**
     * Maps each handled view to this tracker. A present entry stops a WebView from receiving a
     * second scanner.
     */
    public final WeakHashMap trackedViews;
    /**
     * The views this tracker's layout listener was added to; release empties this map.
     */
    public final WeakHashMap layoutObservedViews;
    public AdResponseConfig config;
    public NavigationFilter filterHolder;

    public Class hostClass;
    public final LayoutListener layoutChangeListener;
    public final AttachListener attachListener;
    public final ArrayList items;


    public WebViewTracker(JSONObject jSONObject, NavigationFilter filterHolder) {
        this.webViewScanners = new WeakHashMap();
        this.trackedViews = new WeakHashMap();
        this.layoutObservedViews = new WeakHashMap();
        this.config = new AdResponseConfig();
        this.items = new ArrayList();

        // Replaces the empty config built above with one parsed from the JSON.
        this.config = new AdResponseConfig(jSONObject);
        this.filterHolder = filterHolder;
        this.layoutChangeListener = new LayoutListener(this, 1);
        this.attachListener = new AttachListener(this, 0);
        // Registers the attach listener globally; release is the only place that unregisters it.
        ActivityTracker.getInstance().register(attachListener);
    }



    public final void trackView(View view) {
        try {
            // The class named by config.name is loaded once. A ClassNotFoundException lands in the
            // catch, which logs and releases the tracker.
            if (this.hostClass == null) {
                this.hostClass = Class.forName(this.config.name);
            }
            Reference activityRef = ActivityStack.getInstance().currentActivityRef;
            Activity activity;
            if (activityRef != null) {
                activity = (Activity) activityRef.get();
            } else {
                activity = null;
            }
            // Nothing happens when no activity is current or its reference has been cleared.
            if (activity != null) {
                // A view is skipped when the class name of its host activity is listed in
                // secondaryItems.
                if (!this.config.secondaryItems.isEmpty()) {
                    Activity viewActivity = ViewUtils.findActivity(view);
                    if (viewActivity != null && this.config.secondaryItems.contains(viewActivity.getClass().getName())) {
                        return;
                    }
                }
                MainThread.post(new ViewTrackTask(this, activity, view, 1));
            }
        } catch (Throwable throwable) {
            String tag = LOG_TAG;
            TrackerLogger.log(tag, StringFog.decrypt("", "") + this.config.name + StringFog.decrypt("", "") + throwable.getLocalizedMessage());
            release();
        }
    }

    public final void release() {
        this.tracking = null;
        ActivityTracker.getInstance().unregister(this.attachListener);
        // The keys are copied before clearing so that the listener can still be removed from each
        // view afterwards.
        HashSet hashSet = new HashSet(this.layoutObservedViews.keySet());
        this.layoutObservedViews.clear();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((View) it.next()).removeOnLayoutChangeListener(this.layoutChangeListener);
        }
    }

    public static void scanViews(WebViewTracker webViewTracker, ArrayList views) {
        // getClass() here only throws a NullPointerException when the tracker is null.
        webViewTracker.getClass();
        WeakHashMap trackedViews = webViewTracker.trackedViews;
        viewLoop:
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            AdResponseConfig adResponseConfig = webViewTracker.config;
            if (webViewTracker.filterHolder != null) {
                // Prefix filtering runs only when a filterHolder is set and extraItems is
                // non-empty.
                ArrayList packagePrefixes = adResponseConfig.extraItems;
                if (packagePrefixes != null && !packagePrefixes.isEmpty()) {
                    String name = view.getClass().getPackage().getName();
                    int size = packagePrefixes.size();
                    int index = 0;
                    String prefix;
                    // Skip the view unless its package starts with one of the configured prefixes
                    do {
                        if (index >= size) {
                            continue viewLoop;
                        }
                        prefix = (String) packagePrefixes.get(index);
                        index++;
                        if (!TextUtils.isEmpty(prefix)) {
                            // A prefix with more than three separator-split parts is cut to its
                            // first three and rejoined. An empty prefix never matches.
                            List parts = Arrays.asList(prefix.split(StringFog.decrypt("", "")));
                            if (parts.size() > 3) {
                                prefix = TextUtils.join(StringFog.decrypt("", ""), parts.subList(0, 3));
                            }
                        } else {
                            prefix = null;
                        }
                    } while (TextUtils.isEmpty(prefix) || !name.startsWith(prefix));
                }
                NavigationFilter filterHolder = webViewTracker.filterHolder;
                FilterHolderGroup filter = (FilterHolderGroup) filterHolder.filter;
                AdFilterHolder holder = (AdFilterHolder) filterHolder.holder;
                FilterSource source = holder.source;
                // A view the filter group rejects is skipped.
                if (!filter.evaluate(source, source.filterConfig, holder, Collections.singletonList(view)).isAllowed()) {
                    continue;
                }
            }
            boolean directTracking = adResponseConfig.primaryFlag;
            String label = adResponseConfig.label;
            // In direct mode the first sighting records and reports the view. A repeat sighting is
            // reported again only when secondaryFlag is set.
            if (directTracking) {
                if (((WebViewTracker) trackedViews.get(view)) == null) {
                    trackedViews.put(view, webViewTracker);
                    webViewTracker.reportView(new JSONObject(), view, null);
                } else {
                    if (adResponseConfig.secondaryFlag) {
                        webViewTracker.reportView(new JSONObject(), view, null);
                    }
                }
            } else {
                ArrayList webViews = new ArrayList();
                // Collects WebView descendants, then adds the view itself when it is a WebView.
                ViewUtils.collectViews(view, WebView.class, null, false, adResponseConfig.tertiaryFlag, adResponseConfig.extraDefaultOnFlag, adResponseConfig.tertiaryItems, webViews);
                if (view instanceof WebView) {
                    webViews.add((WebView) view);
                }
                Iterator it = webViews.iterator();
                while (it.hasNext()) {
                    WebView webView = (WebView) it.next();
                    // Only untracked WebViews whose class name starts with config.title get a
                    // scanner. Recording them right after attaching keeps later scans from adding
                    // another.
                    if (trackedViews.get(webView) == null && webView.getClass().getName().startsWith(adResponseConfig.title)) {
                        WebViewScanner webViewScanner = new WebViewScanner(0);
                        webViewTracker.webViewScanners.put(webView, webViewScanner);
                        String type = adResponseConfig.type;
                        // The excluded list comes from splitting label, and is null when label is
                        // empty.
                        List excluded = TextUtils.isEmpty(label) ? null : Arrays.asList(label.split(StringFog.decrypt("", "")));
                        boolean useFilter = adResponseConfig.defaultOnFlag;
                        boolean ignoreCase = adResponseConfig.enabled;
                        boolean matchFlag = adResponseConfig.extraFlag;
                        webViewScanner.useFilter = useFilter;
                        webViewScanner.urlMatcher = new UrlMatcher(type, matchFlag);
                        webViewScanner.ignoreCase = ignoreCase;
                        webViewScanner.excludedClasses = excluded;
                        webViewScanner.bridgeCallback = new BridgeCallback(webViewTracker);
                        webViewScanner.attachTo(webView);
                        // viewId is the WebView's hashCode in hex.
                        webViewScanner.viewId = Integer.toHexString(webView.hashCode());
                        trackedViews.put(webView, webViewTracker);
                    }
                }
            }
        }
    }

    @Override
    public final String findKey(Object obj) {
        Activity activity = (Activity) obj;
        return null;
    }

}
