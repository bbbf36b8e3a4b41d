// Stand-in for an obfuscated holder of a pending-work counter (renamed, origin not identified).
package unnamed;

public class ViewHolderRef {
    public Object pending = new AtomicCounter();
}
