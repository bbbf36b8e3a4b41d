// Stand-in for the ad-quality SDK's disk cache (renamed): holds its key and owners; nothing is stored on disk here.
package unnamed;

import android.content.Context;

public class DiskCache {
    public final Context context;
    public final CacheKey key;
    public final Object store;
    public final Object scheduler;
    public final AdCommandBridge listener;

    public DiskCache(Context context, CacheKey key, Object store, Object scheduler, AdCommandBridge listener) {
        this.context = context;
        this.key = key;
        this.store = store;
        this.scheduler = scheduler;
        this.listener = listener;
    }
}
