// Stand-in for dotLottie's player Config (the native player can't be had here); no member is used.
package com.dotlottie.dlplayer;

public class Config {
}
