// Stand-in for the renamed Compose node key-hash applier (ComposeUiNode.ApplyOnDeviceCompositeKeyHash): a no-op on Views.
package unnamed;

import android.view.View;

public interface KeyHashUpdate {
    void apply(View node);
}
