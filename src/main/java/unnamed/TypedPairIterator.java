/*
 * Walks an array laid out as alternating keys and values, moving two elements per call. Kind 0
 * returns each key with its value as a Pair, kind 1 returns only the keys, and any other kind
 * returns only the values.
 */
package unnamed;

public final class TypedPairIterator extends ArrayIterator {
    public final int kind;

    public TypedPairIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int pairStart = this.index;
                this.index = pairStart + 2;
                Object[] items = this.array;
                return new Pair(0, items[pairStart], items[pairStart + 1]);
            case 1:
                int keyIndex = this.index;
                this.index = keyIndex + 2;
                return this.array[keyIndex];
            default:
                int valueIndex = this.index;
                this.index = valueIndex + 2;
                return this.array[valueIndex + 1];
        }
    }
}
