// Stand-in for an obfuscated Glide-style lifecycle interface (renamed: addListener/removeListener); overridden members only.
package unnamed;

public interface rb4 {
    void onAttached(bc4 listener);

    void onDetached(bc4 listener);
}
