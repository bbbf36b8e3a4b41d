// Stand-in for kotlin's Pair under a renamed name (kotlin.Pair is final): a key and its value.
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
