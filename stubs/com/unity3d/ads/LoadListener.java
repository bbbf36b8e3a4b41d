// Stand-in for a Unity Ads 4.x load listener type (renamed in this code); only the failure callback is reached.
package com.unity3d.ads;

public interface LoadListener {
    void onLoadFailed(Throwable error);
}
