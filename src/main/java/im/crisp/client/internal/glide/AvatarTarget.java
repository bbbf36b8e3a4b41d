/*
 * Image target for avatars: a loaded drawable is shown as it is, and the placeholder is the SDK's
 * default operator avatar drawable. The optional shimmer layout is passed straight to ImageTarget.
 */
package im.crisp.client.internal.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import im.crisp.client.R;
import im.crisp.client.internal.target.ImageTarget;

import unnamed.ResourcesCompatTypedValue;

public final class AvatarTarget extends ImageTarget {
    public AvatarTarget(@NonNull AppCompatImageView imageView) {
        super(imageView);
    }

    public AvatarTarget(@NonNull AppCompatImageView imageView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        super(imageView, shimmerFrameLayout);
    }

    @Override // im.crisp.client.internal.target.ImageTarget
    public void showImage(@NonNull AppCompatImageView imageView, @NonNull Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override // im.crisp.client.internal.target.ImageTarget
    public void showPlaceholder(@NonNull AppCompatImageView imageView) {
        Resources resources = imageView.getResources();
        int avatarId = R.drawable.crisp_sdk_header_operator_avatar;
        ThreadLocal threadLocal = ResourcesCompatTypedValue.a;
        // A null theme resolves the drawable without theme attributes.
        imageView.setImageDrawable(resources.getDrawable(avatarId, null));
    }
}
