// Stand-in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider (renamed): gives the Bundle to save.
package unnamed;

import android.os.Bundle;

public interface StateBundleProvider {
    Bundle saveState();
}
