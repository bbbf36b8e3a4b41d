// Stand-in for the obfuscated Compose AndroidPrefetchScheduler of the raw dialect (renamed): bound to its view; it schedules nothing.
package unnamed;

import android.view.View;

public class RawAndroidPrefetchScheduler implements RawPrefetchScheduler {
    public final View view;

    public RawAndroidPrefetchScheduler(View view) {
        this.view = view;
    }
}
