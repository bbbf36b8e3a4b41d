// Stand-in for the ad-quality SDK's cache load task (renamed): the stand-in disk cache holds nothing, so a load misses and runs the fallback.
package unnamed;

public final class LoadTask extends AdQualityTaskBase {
    public final RequestContext context;
    public final DiskCache cache;
    public final Callback callback;
    public final String fileName;
    public final boolean useCache;
    public final AdQualityTaskBase fallback;
    public final String label;
    public final AdCommandBridge listener;

    public LoadTask(RequestContext context, DiskCache cache, Callback callback, String fileName,
                    boolean useCache, AdQualityTaskBase fallback, String label, AdCommandBridge listener) {
        this.context = context;
        this.cache = cache;
        this.callback = callback;
        this.fileName = fileName;
        this.useCache = useCache;
        this.fallback = fallback;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
