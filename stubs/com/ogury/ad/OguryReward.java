// Stand-in for Ogury's OguryReward (an ad SDK that can't be had here); only its class is named.
package com.ogury.ad;

public class OguryReward {
}
