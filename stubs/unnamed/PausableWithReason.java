// Stand-in for an obfuscated pausable interface (renamed, origin not identified); called member only.
package unnamed;

public interface PausableWithReason {
    void a(String reason);
}
