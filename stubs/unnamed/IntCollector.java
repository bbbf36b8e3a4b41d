// Stand-in for an int list (renamed, origin not identified): values in the order added.
package unnamed;

public final class IntCollector {
    public int[] values;
    public int size;

    public IntCollector(int capacity) {
        values = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
