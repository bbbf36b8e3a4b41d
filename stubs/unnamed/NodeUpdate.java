// Stand-in for the renamed Compose node setter (ComposeUiNode.Set*): applies a value to the current node View.
package unnamed;

import android.view.View;

public interface NodeUpdate extends NodeSetter {
    void apply(View node, Object value);
}
