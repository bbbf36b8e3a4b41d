/*
 * Each global layout pass re-checks a popup against its anchor. The variant fixes which kind of
 * object the target field holds, so a mismatched pair fails the cast with ClassCastException.
 * Variant 0 acts once on a spinner and then unregisters. Variants 1 and 2 re-show or dismiss a
 * dropdown popup or a cascading menu. Every other variant handles a standard menu popup the same
 * way.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public final class GlobalLayoutTask implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int variant;
  public final Object target;

  public GlobalLayoutTask(Object target0, int variant0) {
    this.variant = variant0;
    this.target = target0;
  }

  @Override
  public final void onGlobalLayout() {
    switch (this.variant) {
      case 0:
      {
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.target;
        if (!appCompatSpinner.getInternalPopup().isShowing())
          appCompatSpinner.g.e(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
        ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
        // Removing the listener here makes the spinner case run once, unlike the other branches,
        // which stay registered.
        if (viewTreeObserver != null)
          viewTreeObserver.removeOnGlobalLayoutListener(this);
        return;
      }

      case 1:
      {
        SpinnerDropdownPopup menuPopup = (SpinnerDropdownPopup) this.target;
        View view = menuPopup.f;
        // getGlobalVisibleRect returns false when no part of the anchor is visible, and it also
        // fills menuPopup.d with the anchor's visible bounds before f() runs.
        if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(menuPopup.d)) {
          menuPopup.dismiss();
          return;
        }
        menuPopup.f();
        menuPopup.show();
        return;
      }

      case 2:
      {
        CascadingMenu cascadingMenu = (CascadingMenu) this.target;
        ArrayList arrayList = cascadingMenu.items;
        // Only a showing, non-empty cascade is touched, and the first item's window alone decides
        // whether the cascade counts as modal.
        if (cascadingMenu.isShowing() && arrayList.size() > 0 && !((CascadeItem) arrayList.get(0)).window.isModal()) {
          View view = cascadingMenu.anchorView;
          if (view != null && view.isShown()) {
            int size = arrayList.size();
            for (int index = 0; index < size; index++)
              ((CascadeItem) arrayList.get(index)).window.show();
          } else {
            cascadingMenu.dismiss();
          }
        }
        return;
      }
    }
    // This path runs for any variant other than 0, 1 or 2.
    AppCompatStandardMenuPopup menuPopupHelper = (AppCompatStandardMenuPopup) this.target;
    AppCompatMenuPopupWindow popup = menuPopupHelper.i;
    if (menuPopupHelper.isShowing() && !popup.isModal()) {
      View view = menuPopupHelper.n;
      if (view != null && view.isShown()) {
        popup.show();
        return;
      }
      menuPopupHelper.dismiss();
    }
  }
}
