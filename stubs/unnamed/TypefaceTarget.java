// Stand-in for a renamed Material typeface target (a collapsing-text helper): applies a typeface and says whether it changed, then refreshes.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean force);
}
