// Stand-in for HyprMX's DependencyHolder object (an ad SDK that can't be had here): the single instance only.
package com.hyprmx.android.sdk.core;

public final class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private DependencyHolder() {
    }
}
