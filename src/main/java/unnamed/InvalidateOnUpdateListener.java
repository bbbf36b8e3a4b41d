/*
 * Animator listener whose kind picks what to redraw on each frame. Kind 0 invalidates an
 * IndicatorDrawable, and any other kind invalidates the parent of the view reached through an
 * ActionAdapter and its ViewHost. target and drawableState are cast on every frame, so their
 * runtime types must match the kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object drawableState;

    public InvalidateOnUpdateListener(int kind, Object target, Object drawableState) {
        this.kind = kind;
        this.target = target;
        this.drawableState = drawableState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            // Redraws the drawable while it is visible and its state is active.
            case 0: {
                Drawable drawable = (IndicatorDrawable) target;
                IndicatorState state = (IndicatorState) drawableState;
                // All three must hold, including a non-zero activeMode; if any fails, the frame
                // triggers no redraw.
                if (state.isActive(true) && state.activeMode != 0 && drawable.isVisible()) {
                    drawable.invalidateSelf();
                }
                return;
            }
            // Invalidates the parent of the hosted view on each frame.
            case 1:
            default: {
                var inviteView = (View) (((ViewHost) ((ActionAdapter) target).target).view.getParent());
                inviteView.invalidate();
                return;
            }
        }
    }
}
