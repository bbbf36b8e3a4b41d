// Stand-in for an unattributed class made once in a static initializer (renamed, origin not identified).
package unnamed;

public final class BootstrapHook {
}
