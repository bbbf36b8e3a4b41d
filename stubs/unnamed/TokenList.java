// Stand-in for kotlin's ArraysKt.copyInto (renamed): copies source[start, end) to destination at an offset.
package unnamed;

public final class TokenList {
    private TokenList() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
