// Stand-in for Compose's MutableLongState (renamed): one long value.
package unnamed;

public final class LongCell {
    private long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
