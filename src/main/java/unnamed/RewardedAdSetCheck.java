/*
 * Reports whether the AdSet in the first list slot is rewarded, as a boxed Boolean for the bridge
 * caller.
 */
package unnamed;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class RewardedAdSetCheck implements AdQualityBridgeFunction {
    public RewardedAdSetCheck() {
    }

    @Override
    public final Object execute(ArrayList arrayList, BridgeCallback callback) {
        return Boolean.valueOf(((AdSet) arrayList.get(0)).isRewarded());
    }
}
