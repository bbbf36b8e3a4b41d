// Stand-in for the chat SDK's internal bitmap image view (the SDK can't be had here): an image view set from a bitmap or a drawable.
package im.crisp.client.internal.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public class BitmapImageView extends AppCompatImageView {
    public BitmapImageView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
