// Stand-in for Material's SwipeDismissBehavior.OnDismissListener (renamed), merged with the ad-quality SDK's main-thread handler.
package unnamed;

import android.view.View;

public interface UiCallbacks {
    void onDismiss(View view);

    static MainPoster mainHandler() {
        return MainPoster.INSTANCE;
    }
}
