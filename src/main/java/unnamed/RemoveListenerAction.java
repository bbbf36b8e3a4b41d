/*
 * Unregisters a UnityAds listener taken from the first list element, which must be an
 * IUnityAdsListener; always returns null.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class RemoveListenerAction implements AdQualityBridgeFunction {
    public RemoveListenerAction() {
    }

    @Override
    public final Object execute(ArrayList arrayList, BridgeCallback callback) {
        UnityAds.removeListener((IUnityAdsListener) arrayList.get(0));
        return null;
    }
}
