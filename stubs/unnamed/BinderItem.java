// Stand-in for an obfuscated Compose item bound in a binder scope (renamed).
package unnamed;

public interface BinderItem {
    void bind(ViewBinderScope scope);
}
