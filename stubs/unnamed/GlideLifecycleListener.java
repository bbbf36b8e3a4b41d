// Stand-in for an obfuscated Glide-style LifecycleListener interface (renamed); called members only.
package unnamed;

public interface GlideLifecycleListener {
    void onStart();
}
