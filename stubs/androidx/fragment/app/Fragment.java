// Stand-in for AndroidX Fragment (an AAR that can't be put on the class path): its host activity and result-launcher registration; there is no FragmentManager.
package androidx.fragment.app;

import android.content.Context;

import java.util.function.Consumer;

import unnamed.ActivityLauncher;
import unnamed.PermissionContract;

public class Fragment {
    private FragmentActivity host;

    /** Called when the fragment is attached to its activity, as a FragmentManager would. */
    public void onAttach(Context context) {
        this.host = (FragmentActivity) context;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final ActivityLauncher registerForActivityResult(PermissionContract contract, Consumer<Object> callback) {
        return new ActivityLauncher(this, contract, callback);
    }
}
