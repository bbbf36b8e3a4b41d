/*
 * Chooses an edge-effect strategy once, in the constructor: the API 35 implementation on SDK 35 or
 * newer, the legacy one otherwise.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class EdgeEffectSelector {
    public final EdgeEffectStrategy edgeEffect;

    public EdgeEffectSelector(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            edgeEffect = new Api35EdgeEffect(view);
        } else {
            edgeEffect = new LegacyEdgeEffect();
        }
    }
}
