// Stand-in for AndroidX AppCompat's AppCompatActivity (an AAR that can't be put on the class path): a ComponentActivity with no action bar or theme work of its own.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
