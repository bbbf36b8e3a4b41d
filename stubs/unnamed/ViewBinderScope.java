// Stand-in for an obfuscated Compose binder scope of a merged list-binding lambda (renamed): whether binding is active.
package unnamed;

public class ViewBinderScope {
    public boolean active;
}
