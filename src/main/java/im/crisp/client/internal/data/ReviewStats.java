package im.crisp.client.internal.data;

import unnamed.xa6;

public final class ReviewStats {
    @xa6("count")
    private int count;
    /**
     * Held as a long, so the mean is only ever a whole number.
     */
    @xa6("mean")
    private long mean;

    public final long getMean() {
        return this.mean;
    }
}
