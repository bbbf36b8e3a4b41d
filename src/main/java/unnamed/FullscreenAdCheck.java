/*
 * Reports whether the ad spot passed as the first argument holds fullscreen ad content, returned
 * as a boxed boolean.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class FullscreenAdCheck implements AdQualityBridgeFunction {
    @Override
    public final Object isFullscreen(ArrayList args, BridgeCallback callback) {
        return ((InneractiveAdSpot) args.get(0)).getAdContent().isFullscreenAd();
    }
}
