// Stand-in for a renamed kotlin Ref.IntRef: an int cell a coroutine body counts in.
package unnamed;

public final class AttemptCounter {
    public int count;
}
