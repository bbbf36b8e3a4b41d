// Stand-in for the renamed Compose node constructor (ComposeUiNode.Constructor): makes the View of a node group.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory extends NodeConstructor {
    View create(Context context);
}
