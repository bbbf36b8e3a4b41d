// Stand-in for AndroidX core's WindowInsetsCompat.Impl (renamed): insets with no platform object (all zero), and the root-view state the compat copy records.
package unnamed;

import android.view.View;

import java.util.Objects;

public class InsetsImpl {
    /** The empty, consumed insets. */
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;
    public boolean visibilityRefreshed;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void updateRootViewState(View rootView) {
        this.rootView = rootView;
    }

    public void refreshVisibility() {
        visibilityRefreshed = true;
    }

    public void setSystemUiVisibility(int visibility) {
        systemUiVisibility = visibility;
    }

    /** Called by the copy constructor before the copy's impl is set, so there is nothing to copy into yet. */
    public void copyStateTo(WindowInsetsCompat target) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) o;
        return isConsumed() == other.isConsumed() && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), getSystemWindowInsets());
    }
}
