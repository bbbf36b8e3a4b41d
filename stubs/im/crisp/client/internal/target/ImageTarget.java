// Stand-in for the chat SDK's internal Glide image target (the SDK can't be had here): the image view, the optional shimmer, and the two ways to fill the view.
package im.crisp.client.internal.target;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.GlideTarget;

public abstract class ImageTarget implements GlideTarget {
    protected final AppCompatImageView imageView;
    protected final ShimmerFrameLayout shimmerFrameLayout;

    public ImageTarget(AppCompatImageView imageView) {
        this(imageView, null);
    }

    public ImageTarget(AppCompatImageView imageView, ShimmerFrameLayout shimmerFrameLayout) {
        this.imageView = imageView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public abstract void showImage(AppCompatImageView imageView, Drawable drawable);

    public abstract void showPlaceholder(AppCompatImageView imageView);
}
