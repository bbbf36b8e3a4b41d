// Stand-in for the ad-quality SDK's resolver bridge interface (renamed): a bridge function implemented as resolve.
package unnamed;

public interface BridgeResolver extends AdQualityBridgeFunction {
}
