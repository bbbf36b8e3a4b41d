/*
 * Image target for previews that clears the view as its placeholder. When the view is a
 * BitmapImageView it receives either the raw Bitmap or the drawable itself; any other view just
 * gets the drawable.
 */
package im.crisp.client.internal.glide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import im.crisp.client.internal.target.ImageTarget;
import im.crisp.client.internal.widget.BitmapImageView;

public final class BitmapPreviewTarget extends ImageTarget {
    public BitmapPreviewTarget(@NonNull AppCompatImageView imageView) {
        super(imageView);
    }

    public BitmapPreviewTarget(@NonNull AppCompatImageView imageView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        super(imageView, shimmerFrameLayout);
    }

    @Override // im.crisp.client.internal.target.ImageTarget
    public void showPlaceholder(@NonNull AppCompatImageView imageView) {
        // Clearing the view, instead of showing a default image, leaves it empty until the image
        // arrives.
        imageView.setImageDrawable(null);
    }

    @Override // im.crisp.client.internal.target.ImageTarget
    public void showImage(@NonNull AppCompatImageView imageView, @NonNull Drawable drawable) {
        if (imageView instanceof BitmapImageView) {
            // Only a BitmapDrawable exposes a Bitmap, so every other kind of drawable goes through
            // setDrawable.
            if (drawable instanceof BitmapDrawable) {
                ((BitmapImageView) imageView).setBitmap(((BitmapDrawable) drawable).getBitmap());
                return;
            } else {
                ((BitmapImageView) imageView).setDrawable(drawable);
                return;
            }
        }
        // Plain image views just take the drawable.
        imageView.setImageDrawable(drawable);
    }
}
