// Stand-in for Unity Ads' UnityAds entry point (an ad SDK that can't be had here): keeps the listeners it is given, shows nothing.
package com.unity3d.ads;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    private static final List<IUnityAdsListener> LISTENERS = new ArrayList<>();

    private UnityAds() {
    }

    public static synchronized void addListener(IUnityAdsListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static synchronized void removeListener(IUnityAdsListener listener) {
        LISTENERS.remove(listener);
    }

    /** The first listener still registered, or null. */
    public static synchronized IUnityAdsListener getListener() {
        return LISTENERS.isEmpty() ? null : LISTENERS.get(0);
    }
}
