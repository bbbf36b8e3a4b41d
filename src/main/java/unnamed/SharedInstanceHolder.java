/*
 * Holds one ScopeKey, created when the class is initialized, for shared use.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final ScopeKey shared;
    static {
        shared = new ScopeKey();
    }
}
