// Stand-in for Ogury's InterstitialActivity (an ad SDK that can't be had here); only its class is named.
package com.ogury.ad.interstitial.ui;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
