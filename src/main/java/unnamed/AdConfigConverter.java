/*
 * Bridge function that returns the data of the TTAdConfig at index 0 of its argument list and does
 * not use the callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class AdConfigConverter implements AdQualityBridgeFunction {
    @Override
    public final Object convert(ArrayList result, BridgeCallback callback) {
        TTAdConfig tTAdConfig = (TTAdConfig) result.get(0);
        return tTAdConfig.getData();
    }
}
