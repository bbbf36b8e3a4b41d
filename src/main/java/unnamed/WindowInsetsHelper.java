/*
 * Helpers that route window insets through listeners stored as view tags. setWindowInsetsListener
 * installs a compat wrapper around a callback, or falls back to the animation-callback listener;
 * dispatchToAnimationCallback forwards insets to that same tagged listener; computeWindowInsets
 * asks the view for system window insets when platform insets exist.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dorravia.app.R;

public abstract class WindowInsetsHelper {

  public static void dispatchToAnimationCallback(WindowInsets insets, View view) {
    View.OnApplyWindowInsetsListener listener =
        (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
    // Views with no listener under that tag get nothing.
    if (listener != null) {
      listener.onApplyWindowInsets(view, insets);
    }
  }

  public static CompatWindowInsets computeWindowInsets(
      View animatedView, CompatWindowInsets compatInsets, Rect relativePaddings) {
    WindowInsets insets = compatInsets.toPlatformInsets();
    // Without platform insets the paddings rect is emptied and the given insets come back
    // unchanged.
    if (insets != null) {
      return CompatWindowInsets.wrap(
          animatedView, animatedView.computeSystemWindowInsets(insets, relativePaddings));
    }
    relativePaddings.setEmpty();
    return compatInsets;
  }

  public static void setWindowInsetsListener(View view, WindowInsetsCallback listener) {
      CompatInsetsListener compatInsetsListener;
      if (listener != null) {
          compatInsetsListener = new CompatInsetsListener(view, listener);
      } else {
          compatInsetsListener = null;
      }
      // Below API 30 the wrapper is also stored under its own tag, and a null listener clears that
      // tag.
      if (Build.VERSION.SDK_INT < 30) {
          view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
      }
      // Once that tag is set, the view's own listener is left untouched and only the tag above
      // changes.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
          return;
      }
      if (compatInsetsListener != null) {
          view.setOnApplyWindowInsetsListener(compatInsetsListener);
      } else {
          // Fall back to the listener stored for the insets animation callback
          view.setOnApplyWindowInsetsListener(
              (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
      }
  }
}
