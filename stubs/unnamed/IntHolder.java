// Stand-in for a renamed kotlin Ref.IntRef: an int cell a lambda writes.
package unnamed;

public final class IntHolder {
    public int value;
}
