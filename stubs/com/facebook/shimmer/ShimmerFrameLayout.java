// Stand-in for Facebook Shimmer's ShimmerFrameLayout (an AAR that can't be put on the class path): a plain FrameLayout.
package com.facebook.shimmer;

import android.content.Context;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }
}
