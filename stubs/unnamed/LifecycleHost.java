// Stand-in for an obfuscated AndroidX LifecycleOwner alias (renamed).
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
