// Stand-in for AndroidX AppCompat's AppCompatDelegate (an AAR that can't be put on the class path): the activity it works for; no theme or action-bar work.
package androidx.appcompat.app;

public class AppCompatDelegate {
    public final AppCompatActivity activity;

    public AppCompatDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }
}
