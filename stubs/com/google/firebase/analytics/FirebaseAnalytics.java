// Stand-in for Firebase Analytics (a Google service that can't be had here): keeps the user id and events the app hands it, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The SDK's internal measurement client; the app calls its zzo(userId) directly. */
    public final Measurement a = new Measurement();

    private FirebaseAnalytics() {
    }

    public final java.util.List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void logEvent(String name, android.os.Bundle params) {
        events.add(name);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Measurement {
        public volatile String userId;

        public void zzo(String userId) {
            this.userId = userId;
        }
    }
}
