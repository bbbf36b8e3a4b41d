package im.crisp.client.internal.data;

import androidx.annotation.Nullable;

import unnamed.GsonSerializedName;

public final class Rating {
    @GsonSerializedName("comment")
    private String comment;
    @GsonSerializedName("stars")
    private int stars;

    /**
     * Stars are stored as given; no range is enforced here.
     */
    public Rating(int stars, @Nullable String comment) {
        this.stars = stars;
        this.comment = comment;
    }
}
