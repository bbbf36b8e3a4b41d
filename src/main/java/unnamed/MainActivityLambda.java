package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity's lambdas: kind 15 is the splash keep-on-screen condition (the splash is not held
 * once the first frame is ready); kind 16 receives the notification permission result.
 */
public final class MainActivityLambda implements SplashScreenCompat.KeepCondition, ActivityResultCallback<Object> {
    public final int kind;

    public MainActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    @Override
    public void onActivityResult(Object granted) {
        Log.d("MainActivity", "Notification permission granted: " + granted);
    }
}
