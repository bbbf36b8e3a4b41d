// Stand-in for kotlin's Pair of two strings (renamed); MapUtils.mapOf makes a map of them.
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
