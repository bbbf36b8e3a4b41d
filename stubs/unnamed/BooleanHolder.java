// Stand-in for a renamed kotlin Ref.BooleanRef: a boolean cell a coroutine body writes.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
