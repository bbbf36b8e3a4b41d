// Stand-in for the renamed Compose Composer of the UiComposer dialect: an alias subclass of the canonical Composer.
package unnamed;

import android.content.Context;

public abstract class UiComposer extends ComposerHandle {
    protected UiComposer(Context context) {
        super(context);
    }
}
