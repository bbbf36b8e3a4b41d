// Stand-in for the ad-quality SDK's per-network bridge base (renamed): a network's name, its adapters, SDK version and classes.
package unnamed;

import java.util.HashMap;

public abstract class AdCommandBridge {
    public final String name;

    public AdCommandBridge(String name) {
        this.name = name;
    }

    /** The network's ad adapters by key. */
    public abstract HashMap getAdapters();

    /** The network SDK's version, or null when it is not there. */
    public abstract String getSdkVersion();

    /** The network class behind a class name, or null. */
    public abstract Class resolveClass(String className);
}
