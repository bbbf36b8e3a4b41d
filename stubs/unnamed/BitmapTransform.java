// Stand-in for Glide's BitmapTransformation (renamed): a transformation of a bitmap keyed into the disk cache.
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public abstract class BitmapTransform {
    public abstract void updateDiskCacheKey(MessageDigest messageDigest);

    public abstract Bitmap transform(BitmapReusePool pool, Bitmap bitmap, int outWidth, int outHeight);
}
