// Stand-in for Glide (an AAR that can't be put on the class path): one instance per process, with its request-manager retriever f.
package com.bumptech.glide;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.GlideRequestManager;

public final class Glide {
    private static Glide instance;
    public final Retriever f = new Retriever();

    private Glide() {
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /** Glide's RequestManagerRetriever: one request manager per application context. */
    public static final class Retriever {
        private final Map<Context, GlideRequestManager> managers = new WeakHashMap<>();

        public synchronized GlideRequestManager c(Context context) {
            return managers.computeIfAbsent(context.getApplicationContext(), key -> new GlideRequestManager());
        }
    }
}
