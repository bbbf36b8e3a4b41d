// Stand-in for Material's SwipeDismissBehavior (obfuscated fields): swipe direction f, dismiss listener c.
package com.google.android.material.behavior;

import android.view.View;

import unnamed.UiCallbacks;

public class SwipeDismissBehavior {
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    public int f = 2;
    /** Told when a view is dismissed. */
    public UiCallbacks c;

    /** Every view may be swiped away. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
