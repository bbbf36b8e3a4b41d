/*
 * Listener for a translation animation run inside a transition. It returns the target view to its
 * start translation and keeps a screen-location tag on a second view. The constructor takes any
 * int[] stored under R.id.transition_position and clears that tag. Pausing the transition writes
 * the target's screen location into the tag, saves the current translation and snaps the view to
 * the start values; resuming puts the saved translation back. Cancelling the animator or the
 * transition resets the translation and sets canceled, which stops a later transition end from
 * clearing the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dorravia.app.R;

public final class TransitionTagRestorer extends AnimatorListenerAdapter implements TransitionCallbacks {
   /**
    * Array used for the position tag: taken from the tag at construction or allocated on the first
    * pause, then reused on later pauses.
    */
   public int[] locationOnScreen;
   public final View targetView;
   public final View positionTagView;
   public final float startTranslationX;
   public final float startTranslationY;
   public float savedTranslationX;
   public float savedTranslationY;
   public boolean canceled;

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Passes isReverse as false, so a plain end always resets the translation.
      this.onAnimationEnd(animator, false);
   }

   public TransitionTagRestorer(View targetView, View positionTagView, float startTranslationX, float startTranslationY) {
      this.targetView = targetView;
      this.positionTagView = positionTagView;
      this.startTranslationX = startTranslationX;
      this.startTranslationY = startTranslationY;
      // The cast requires the tag under this id to be an int[] or null; any other type throws
      // ClassCastException.
      this.locationOnScreen = (int[])positionTagView.getTag(R.id.transition_position);
      if(this.locationOnScreen != null) {
         positionTagView.setTag(R.id.transition_position, (Object)null);
      }

   }

   @Override
   public final void clearTagIfNotCanceled(Transition transition) {
      // After a cancel, the location tag written by a pause stays on the view; without a cancel,
      // ending the transition removes it.
      if(!this.canceled) {
         this.positionTagView.setTag(R.id.transition_position, (Object)null);
      }

   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.canceled = true;
      this.targetView.setTranslationX(this.startTranslationX);
      this.targetView.setTranslationY(this.startTranslationY);
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // A reversed end leaves the translation where the animation left it.
      if(!isReverse) {
         this.targetView.setTranslationX(this.startTranslationX);
         this.targetView.setTranslationY(this.startTranslationY);
      }

   }

   @Override
   public final void onTransitionCancel(Transition transition) {
      this.canceled = true;
      this.targetView.setTranslationX(this.startTranslationX);
      this.targetView.setTranslationY(this.startTranslationY);
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      this.clearTagIfNotCanceled(transition);
   }

   @Override
   public final void onTransitionPause(Transition transition) {
      if(this.locationOnScreen == null) {
         this.locationOnScreen = new int[2];
      }

      int[] location = this.locationOnScreen;
      // getLocationOnScreen fills elements 0 and 1 with the x and y position, so the array needs
      // at least two elements.
      this.targetView.getLocationOnScreen(location);
      this.positionTagView.setTag(R.id.transition_position, this.locationOnScreen);
      this.savedTranslationX = this.targetView.getTranslationX();
      this.savedTranslationY = this.targetView.getTranslationY();
      // The view shows its start translation while paused; savedTranslationX and savedTranslationY
      // keep the animated values for onTransitionResume.
      this.targetView.setTranslationX(this.startTranslationX);
      this.targetView.setTranslationY(this.startTranslationY);
   }

   @Override
   public final void onTransitionResume(Transition transition) {
      this.targetView.setTranslationX(this.savedTranslationX);
      this.targetView.setTranslationY(this.savedTranslationY);
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }
}
