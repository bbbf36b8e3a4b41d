/*
 * Glide bitmap transformation that fits a bitmap inside the requested width and height, with a
 * disk cache key built from a fixed identifier string.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap transform(BitmapReusePool pool, Bitmap bitmap, int i, int i2) {
        return BitmapScaling.fitCenter(pool, bitmap, i, i2);
    }

    /**
     * Every instance equals every other and shares one constant hash, so cache lookups treat all
     * instances as the same transformation.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
