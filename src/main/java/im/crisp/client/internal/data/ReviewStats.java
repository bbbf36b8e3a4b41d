/*
 * Gson model of review statistics with a count and a mean, of which only the mean has a getter.
 */
package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;

public final class ReviewStats {
    @SerializedName("count")
    private int count;
    @SerializedName("mean")
    private long mean;

    public final long getMean() {
        return this.mean;
    }
}
