/*
 * Walks a view tree depth-first and delivers each phase of a window-insets animation (prepare,
 * start, progress and end) to the InsetsAnimationCallback stored in each view's tag. A view's
 * callback runs before its children. A dispatch mode of 0 stops the walk below that view, except
 * during prepare, where children still receive the dispatched insets. The static interpolators are
 * shared constants, and the constructor only forwards its arguments to BaseAnimationCallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dorravia.app.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends BaseAnimationCallback {
    /**
     * The first control point's y of 1.1 lets the output rise slightly above 1 near the end of the
     * curve before it settles at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final LinearOutInterpolator defaultInterpolator = new LinearOutInterpolator(0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * When the view carries an apply-window-insets listener tag, the insets come back unchanged
     * and onApplyWindowInsets is not called.
     */
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }

    public static void dispatchOnEnd(View view, InsetsAnimation animation) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onEnd(animation);
            // Mode 0 ends the walk here, and any other mode continues into the children. Views
            // without a callback always pass the walk through to their children.
            if (insetsCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }

    /**
     * z stays true for the rest of the subtree once set. Descendants still get mDispachedInsets
     * assigned, but their onPrepare is not called.
     */
    public static void dispatchOnPrepare(View view, InsetsAnimation animation, WindowInsetsCompat mDispachedInsets, boolean z) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // The insets are recorded even when z is true, unlike the onPrepare call.
            insetsCallback.mDispachedInsets = mDispachedInsets;
            if (!z) {
                insetsCallback.onPrepare(animation);
                // Children are skipped once a callback stops dispatching.
                z = insetsCallback.getDispatchMode() == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(viewGroup.getChildAt(i), animation, mDispachedInsets, z);
            }
        }
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // The callback's returned insets replace the ones handed to the children. If a parent
            // shrinks the bottom inset, its children see the smaller value.
            windowInsetsCompat = insetsCallback.onProgress(windowInsetsCompat, list);
            if (insetsCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onStart(animation, bounds);
            if (insetsCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not a CallbackHolder.
     */
    public static InsetsAnimationCallback getInsetsCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
