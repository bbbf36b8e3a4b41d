// Stand-in for Compose UI graphics' ViewLayerVerificationHelper28 (renamed): the API 28 shadow colors of a View.
package unnamed;

import android.view.View;

public final class ViewShadowApi28 {
    private ViewShadowApi28() {
    }

    public static void setAmbientShadowColor(int argb, View view) {
        view.setOutlineAmbientShadowColor(argb);
    }

    public static void setSpotShadowColor(int argb, View view) {
        view.setOutlineSpotShadowColor(argb);
    }
}
