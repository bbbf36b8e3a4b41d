/*
 * When run, either posts a LoadTask backed by a DiskCache or, if there is no cache key, posts the
 * fallback task straight away. The DiskCache is built from the key, the parent context's
 * keyProvider, store and scheduler, and the listener. The fallback is also handed to the LoadTask.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class CacheLoadTask extends AdQualityTaskBase {

    public final RequestContext parent;
    public final Context context;
    public final String cacheKey;
    public final AdCommandBridge listener;
    public final String label;
    public final String fileName;
    public final Callback callback;
    public final AdQualityTaskBase fallback;

    public CacheLoadTask(RequestContext ctx, Context context, String key,
                                      AdCommandBridge listener, String label,
                                      String fileName, Callback callback, AdQualityTaskBase fallback) {
        this.parent = ctx;
        this.context = context;
        this.cacheKey = key;
        this.listener = listener;
        this.label = label;
        this.fileName = fileName;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        DiskCache diskCache;
        // TextUtils.isEmpty treats null and "" the same way, so both skip the disk cache and go to
        // the fallback.
        if (TextUtils.isEmpty(cacheKey)) {
            diskCache = null;
        } else {
            diskCache = new DiskCache(context,
                new CacheKey(cacheKey, parent.keyProvider), parent.store, parent.scheduler,
                listener);
        }
        if (diskCache != null) {
            // Only one task is posted on each run, because the early return stops the fallback
            // from also being posted.
            Dispatcher.post(new LoadTask(parent, diskCache, callback,
                fileName, true, fallback, label, listener));
            return;
        }
        Dispatcher.post(fallback);
    }
}
