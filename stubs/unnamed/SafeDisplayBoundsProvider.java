// Stand-in for an obfuscated display-bounds interface (renamed, origin not identified); overridden members only.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface SafeDisplayBoundsProvider {
    Rect getSafeDisplayRect(Activity activity);
}
