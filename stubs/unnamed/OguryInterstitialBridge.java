// Stand-in for the ad-quality SDK's Ogury interstitial adapter (renamed); constructor only.
package unnamed;

public final class OguryInterstitialBridge {
}
