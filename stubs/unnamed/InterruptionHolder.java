// Stand-in for an obfuscated holder of an interruption check (renamed, origin not identified).
package unnamed;

public class InterruptionHolder {
    public Supplier interruptedProvider;
}
