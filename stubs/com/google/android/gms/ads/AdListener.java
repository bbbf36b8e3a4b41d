// Stand-in for Google Mobile Ads' AdListener (an ad SDK that can't be had here); no callback is called.
package com.google.android.gms.ads;

public abstract class AdListener {
}
