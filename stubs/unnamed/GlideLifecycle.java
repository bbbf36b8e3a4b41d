// Stand-in for an obfuscated Glide-style lifecycle interface (renamed: addListener/removeListener); overridden members only.
package unnamed;

public interface GlideLifecycle {
    void onAttached(GlideLifecycleListener listener);

    void onDetached(GlideLifecycleListener listener);
}
