// Stand-in for dotLottie's top-level binding functions (the native player can't be had here): createDefaultConfig.
package com.dotlottie.dlplayer;

public final class Dotlottie_playerKt {
    private Dotlottie_playerKt() {
    }

    public static Config createDefaultConfig() {
        return new Config();
    }
}
