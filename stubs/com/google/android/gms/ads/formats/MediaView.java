// Stand-in for the older Google Mobile Ads formats.MediaView (an ad SDK that can't be had here): an empty frame.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
