package im.crisp.client.internal.data;

import unnamed.GsonSerializedName;

public final class ReviewStats {
    @GsonSerializedName("count")
    private int count;
    /**
     * Held as a long, so the mean is only ever a whole number.
     */
    @GsonSerializedName("mean")
    private long mean;

    public final long getMean() {
        return this.mean;
    }
}
