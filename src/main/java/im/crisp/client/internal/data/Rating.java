/*
 * Gson-serialisable pair of a star count and an optional comment, set only through the
 * constructor.
 */
package im.crisp.client.internal.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class Rating {
    @SerializedName("comment")
    private String comment;
    @SerializedName("stars")
    private int stars;

    public Rating(int stars, @Nullable String comment) {
        this.stars = stars;
        this.comment = comment;
    }
}
