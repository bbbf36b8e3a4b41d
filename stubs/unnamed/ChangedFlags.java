// Stand-in for Compose runtime's updateChangedFlags (renamed): moves the "changed" bits of each parameter as the runtime does.
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0b1001001001001001001001001001001;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
