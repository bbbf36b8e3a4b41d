// Stand-in for the ad-quality SDK's bridge callback (renamed): the owner that a bridge call or a web view scanner reports to.
package unnamed;

public class BridgeCallback {
    public final Object owner;

    public BridgeCallback(Object owner) {
        this.owner = owner;
    }
}
