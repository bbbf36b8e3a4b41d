// Stand-in for an obfuscated spec that runs its block on a receiver (renamed, origin not identified).
package unnamed;

public class ScopeSpec {
    public ValueFunction block;
}
