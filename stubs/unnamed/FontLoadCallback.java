// Stand-in for Material's TextAppearanceFontCallback (renamed): told when a font was or was not retrieved.
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean isFallback);
}
