// Stand-in for Google Mobile Ads' ResponseInfo (an ad SDK that can't be had here); no member is used.
package com.google.android.gms.ads;

public final class ResponseInfo {
}
