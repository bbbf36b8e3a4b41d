// Stand-in for the renamed Compose Composer of the ComposerHandle dialect: an alias subclass of the canonical Composer.
package unnamed;

import android.content.Context;

public abstract class ComposerHandle extends Composer {
    protected ComposerHandle(Context context) {
        super(context);
    }

    /** endReplaceGroup(isNode): the flag closes a node when true. */
    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }
}
