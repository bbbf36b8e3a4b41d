// Stand-in for the Compose snapshot mutation policies of the raw dialect (renamed): the structural-equality default.
package unnamed;

public final class Policies {
    public static final Object DEFAULT = new Object();

    private Policies() {
    }
}
