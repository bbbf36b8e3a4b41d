// Stand-in for AndroidX FragmentActivity (an AAR that can't be put on the class path): an Activity that hands permission results back to the launcher that asked.
package androidx.fragment.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityLauncher;

public class FragmentActivity extends Activity {
    private final Map<Integer, ActivityLauncher> pending = new HashMap<>();
    private int nextRequestCode = 0x100;

    /** Asks the system for the permissions; the answer comes back to the launcher. */
    public void requestPermissionsFor(ActivityLauncher launcher, String[] permissions) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, launcher);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
