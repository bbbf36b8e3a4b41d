/*
 * Bridge function that takes its first argument as a RewardedVideoAd and returns the listener
 * currently set on that ad.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedVideoListenerProvider implements AdQualityBridgeFunction {

  @Override
  public final Object provide(ArrayList args, BridgeCallback callback) {
    return ((RewardedVideoAd) ArgumentCaster.castArgument(
        args,
        0,
        RewardedVideoAd.class))
        .getRewardedVideoAdListener();
  }
}
