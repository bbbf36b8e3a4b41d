// Stand-in for an obfuscated Glide-style bitmap-pool interface (renamed: put/get/getDirty); overridden members only.
package unnamed;

import android.graphics.Bitmap;

public interface GlideBitmapPool {
    void recycleBitmap(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);
}
