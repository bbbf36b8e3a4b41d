// Stand-in for Glide's TransformationUtils (renamed): fitCenter, plain Android Bitmap code.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapScaling {
    private BitmapScaling() {
    }

    /** Scales the bitmap, keeping its aspect ratio, so that it fits inside width x height; the same bitmap when it already matches. */
    public static Bitmap fitCenter(BitmapReusePool pool, Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        float factor = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        int targetWidth = Math.round(factor * bitmap.getWidth());
        int targetHeight = Math.round(factor * bitmap.getHeight());
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, targetWidth), Math.max(1, targetHeight), true);
    }
}
