package im.crisp.client.internal.data;

import androidx.annotation.Nullable;

import unnamed.xa6;

public final class Rating {
    @xa6("comment")
    private String comment;
    @xa6("stars")
    private int stars;

    /**
     * Stars are stored as given; no range is enforced here.
     */
    public Rating(int stars, @Nullable String comment) {
        this.stars = stars;
        this.comment = comment;
    }
}
