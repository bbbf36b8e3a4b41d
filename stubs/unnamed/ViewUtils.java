// Stand-in for the ad-quality SDK's view helpers (renamed): the activity of a view, and views of a type under a root.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static Activity findActivity(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adds to out every view under root (root left out) that is an instance of type and whose class
     * name is not in excludedClasses. The filter and the three flags are taken and not used.
     */
    public static void collectViews(View root, Class type, Object filter, boolean flagA, boolean flagB,
                                    boolean flagC, List excludedClasses, List out) {
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)
                    && (excludedClasses == null || !excludedClasses.contains(child.getClass().getName()))) {
                out.add(child);
            }
            collectViews(child, type, filter, flagA, flagB, flagC, excludedClasses, out);
        }
    }
}
