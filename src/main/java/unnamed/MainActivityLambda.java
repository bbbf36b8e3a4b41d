package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity's lambdas: kind 15 is the splash keep-on-screen condition (held until the splash-ad
 * decision has reported, SplashGate); kind 16 receives the notification permission result and
 * stores it as the push opt-in.
 */
public final class MainActivityLambda implements SplashScreenCompat.KeepCondition, ActivityResultCallback<Object> {
    public final int kind;

    public MainActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // The activity on screen is the one VineApp tracks.
        com.dorravia.app.VineApp app = com.dorravia.app.VineApp.instance;
        android.app.Activity activity = app == null ? null : app.currentActivity;
        return activity != null && SplashGate.keepOnScreen(activity);
    }

    @Override
    public void onActivityResult(Object granted) {
        Log.d("MainActivity", "Notification permission granted: " + granted);
        // The answer is the user's opt-in to push messages (the settings switch asks the same).
        SettingsView.setNotifications(Boolean.TRUE.equals(granted));
    }
}
