/*
 * Holder pairing a fixed index and active flag with a retry count, which is the only field that
 * can change after construction.
 */
package unnamed;

public final class RetryState {

    public final int index;

    public final boolean active;

    public int retryCount;

    public RetryState(int index, boolean active, int retryCount) {
        this.index = index;
        this.active = active;
        this.retryCount = retryCount;
    }

}
