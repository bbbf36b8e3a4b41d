// Stand-in for a renamed kotlin Ref.BooleanRef: a boolean cell a lambda writes.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
