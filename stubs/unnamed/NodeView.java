// Stand-in for the Compose LayoutNode of Row, Column and Box: a LinearLayout that a LayoutPolicy orients and aligns.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public class NodeView extends LinearLayout {
    public NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Row: horizontal; Column and Box: vertical. Arrangement and alignment become gravity and spacing. */
    public void applyPolicy(LayoutPolicy policy) {
        setOrientation(policy.kind == LayoutPolicy.ROW ? HORIZONTAL : VERTICAL);
        int gravity = policy.alignment == null ? 0 : policy.alignment.gravity;
        UiArrangement arrangement = policy.arrangement;
        if (arrangement != null) {
            boolean row = policy.kind == LayoutPolicy.ROW;
            if (arrangement.kind == UiArrangement.END) {
                gravity |= row ? Gravity.END : Gravity.BOTTOM;
            } else if (arrangement.kind == UiArrangement.CENTER) {
                gravity |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
        }
        setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
        float spacing = arrangement == null ? 0f : arrangement.spacing;
        if (spacing > 0f) {
            int px = Math.round(spacing * getResources().getDisplayMetrics().density);
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(px, px);
            setDividerDrawable(divider);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }
}
