// Stand-in for the ad-quality SDK's layout-change listener of a tracker (renamed); the stand-in does not follow layout changes.
package unnamed;

import android.view.View;

public final class LayoutListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public LayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
