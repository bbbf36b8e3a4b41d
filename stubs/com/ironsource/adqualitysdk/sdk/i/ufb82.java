// Stand-in for an obfuscated ad-quality SDK class (the set of pending tasks a state owns); only field c is used.
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

public final class ufb82 {
    /** The pending tasks; callers lock on this holder while they change it. */
    public final ArrayList<Object> c = new ArrayList<>();
}
