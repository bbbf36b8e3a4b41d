// Stand-in for an obfuscated holder of a pending-work counter (renamed, origin not identified).
package unnamed;

public class ViewHolderRef {
    public Object pending = new AtomicCounter();

    /** As AppCompat's TintTypedArray (renamed, merged): the context and the TypedArray it reads. */
    public android.content.Context context;
    public Object array;

    public android.graphics.drawable.Drawable getDrawable(int index) {
        android.content.res.TypedArray typedArray = (android.content.res.TypedArray) array;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0 && context != null) {
                return context.getDrawable(resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public android.content.res.ColorStateList getColorStateList(int index) {
        android.content.res.TypedArray typedArray = (android.content.res.TypedArray) array;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0 && context != null) {
                android.content.res.ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /** As Compose's TextInputServiceAndroid (renamed, merged): its view and the lazy InputMethodManager. */
    public Object view;
    public Object inputMethodManager;
}
