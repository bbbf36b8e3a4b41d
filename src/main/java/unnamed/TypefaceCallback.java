/*
 * Font callback that applies a typeface to the holder's target unless cancelled. On success it
 * applies the retrieved typeface, and on failure the typeface given at construction. In either
 * case the target is refreshed only when applyTypeface returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontLoadCallback {
    /**
     * Checked by both callbacks; once it is set, later results are ignored.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceHolder holder;

    public TypefaceCallback(TypefaceHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            TypefaceTarget target = (TypefaceTarget) holder.target;
            if (target.applyTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallback) {
        if (!cancelled) {
            TypefaceTarget target = (TypefaceTarget) holder.target;
            if (target.applyTypeface(typeface)) {
                target.refresh(false);
            }
        }
    }
}
