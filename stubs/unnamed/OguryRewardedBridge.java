// Stand-in for the ad-quality SDK's Ogury rewarded adapter (renamed); constructor only.
package unnamed;

public final class OguryRewardedBridge {
}
