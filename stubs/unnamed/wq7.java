// Stand-in for an obfuscated lock object class (renamed, origin not identified); constructor only.
package unnamed;

public final class wq7 {
    public wq7() {
    }
}
