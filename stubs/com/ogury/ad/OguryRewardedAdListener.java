// Stand-in for Ogury's OguryRewardedAdListener (an ad SDK that can't be had here); only its type is named.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
