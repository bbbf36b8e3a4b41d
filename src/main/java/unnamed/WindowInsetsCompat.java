/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by the running SDK level, so callers read
 * system-window insets and build inset copies through one type. The main constructor picks the
 * newest implementation the device supports. The copy constructor keeps the source's
 * implementation class only when the device is new enough for it. toWindowInsetsCompat also fills
 * in root-view state when the view is attached, and inset builds a new instance through an
 * SDK-matched builder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Set once at class load: SDK 34 and up uses the Api34 empty value, 30 to 33 the Api30 one,
     * and anything lower the base one.
     */
    public static WindowInsetsCompat IMPL;
    /**
     * Assigned in every constructor and never reassigned. All getters, equals and hashCode go
     * through it.
     */
    public final InsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            IMPL = InsetsImplApi34.EMPTY;
        } else if (i >= 30) {
            IMPL = InsetsImplApi30.EMPTY;
        } else {
            IMPL = InsetsImpl.EMPTY;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        InsetsImpl insetsImpl;
        // Thresholds are checked from newest to oldest, so SDK 33 gets InsetsImplApi31 and SDK 27
        // gets InsetsImplPre28.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsImpl = new InsetsImplApi35(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            insetsImpl = new InsetsImplApi34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            insetsImpl = new InsetsImplApi31(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsImpl = new InsetsImplApi30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsImpl = new InsetsImplApi29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            insetsImpl = new InsetsImplApi28(this, windowInsets);
        } else {
            insetsImpl = new InsetsImplPre28(this, windowInsets);
        }
        this.impl = insetsImpl;
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        InsetsImpl insetsImpl;
        if (windowInsetsCompat != null) {
            InsetsImpl source = windowInsetsCompat.impl;
            // The first branch wins whose SDK check passes and whose class the source is an
            // instance of. A source whose class matches no SDK-allowed branch falls through to the
            // checks further down.
            if (Build.VERSION.SDK_INT >= 35 && (source instanceof InsetsImplApi35)) {
                insetsImpl = new InsetsImplApi35(this, (InsetsImplApi35) source);
            } else if (Build.VERSION.SDK_INT >= 34 && (source instanceof InsetsImplApi34)) {
                insetsImpl = new InsetsImplApi34(this, (InsetsImplApi34) source);
            } else if (Build.VERSION.SDK_INT >= 31 && (source instanceof InsetsImplApi31)) {
                insetsImpl = new InsetsImplApi31(this, (InsetsImplApi31) source);
            } else if (Build.VERSION.SDK_INT >= 30 && (source instanceof InsetsImplApi30)) {
                insetsImpl = new InsetsImplApi30(this, (InsetsImplApi30) source);
            } else if (Build.VERSION.SDK_INT >= 29 && (source instanceof InsetsImplApi29)) {
                insetsImpl = new InsetsImplApi29(this, (InsetsImplApi29) source);
            } else if (Build.VERSION.SDK_INT < 28 || !(source instanceof InsetsImplApi28)) {
                if (source instanceof InsetsImplPre28) {
                    insetsImpl = new InsetsImplPre28(this, (InsetsImplPre28) source);
                } else if (source instanceof PlatformInsetsImpl) {
                    insetsImpl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) source);
                } else {
                    insetsImpl = new InsetsImpl(this);
                }
            } else {
                insetsImpl = new InsetsImplApi28(this, (InsetsImplApi28) source);
            }
            // The source's copyStateTo receives the new wrapper before its impl field has been
            // assigned.
            source.copyStateTo(this);
            this.impl = insetsImpl;
            return;
        }
        // A null source gives an empty base InsetsImpl.
        this.impl = new InsetsImpl(this);
    }

    public static InsetsValue subtractInsets(InsetsValue insetsValue, int i, int i2, int i3, int i4) {
        // Each side is clamped at 0, so a left of 10 minus 25 becomes 0. If no side changes, for
        // example when subtracting zeros, the same instance is returned.
        int newLeft = Math.max(0, insetsValue.left - i);
        int newTop = Math.max(0, insetsValue.top - i2);
        int newRight = Math.max(0, insetsValue.right - i3);
        int newBottom = Math.max(0, insetsValue.bottom - i4);
        // Nothing was subtracted, so the original instance can be reused.
        return (newLeft == insetsValue.left && newTop == insetsValue.top && newRight == insetsValue.right && newBottom == insetsValue.bottom) ? insetsValue : InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // Throws NullPointerException for null insets.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // Root insets and view state are filled in only for an attached view. A null or detached
        // view gets just the wrapped insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewRegistry.views;
            WindowInsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(view);
            InsetsImpl insetsImpl = windowInsetsCompat.impl;
            // Root insets, root view, root-view state, visibility refresh and system UI flags are
            // applied to the impl in this order.
            insetsImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            insetsImpl.setRootView(rootView);
            insetsImpl.updateRootViewState(rootView);
            insetsImpl.refreshVisibility();
            insetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /**
     * Each getter reads the current system-window insets from the impl on every call.
     */
    public final int getBottom() {
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Objects.equals also treats two null impls as equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    /**
     * The builder is seeded from this instance, and its system-window insets are then set to
     * exactly the given left, top, right and bottom values. They are not subtracted.
     */
    public final WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        InsetsBuilder insetsBuilder;
        if (Build.VERSION.SDK_INT >= 36) {
            insetsBuilder = new InsetsBuilderApi36(this);
        } else if (Build.VERSION.SDK_INT >= 35) {
            insetsBuilder = new InsetsBuilderApi35(this);
        } else if (Build.VERSION.SDK_INT >= 34) {
            insetsBuilder = new InsetsBuilderApi34(this);
        } else if (Build.VERSION.SDK_INT >= 31) {
            insetsBuilder = new InsetsBuilderApi31(this);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsBuilder = new InsetsBuilderApi30(this);
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsBuilder = new InsetsBuilderApi29(this);
        } else {
            insetsBuilder = new InsetsBuilderPre29(this);
        }
        insetsBuilder.setSystemWindowInsets(InsetsValue.of(i, i2, i3, i4));
        return insetsBuilder.build();
    }

    /**
     * Only a PlatformInsetsImpl can return platform insets. Every other impl gives null.
     */
    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsImpl).insets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        // Returns 0 for a null impl, which matches equals treating two null impls as equal.
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }
}
