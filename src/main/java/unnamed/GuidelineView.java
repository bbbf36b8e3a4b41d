/*
 * Invisible, zero-size view whose only role is to carry GuidelineLayoutParams. It forces itself
 * GONE, draws nothing, measures 0 by 0 and ignores later visibility changes. Each setter edits one
 * layout param and reassigns the params so the parent lays out again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Goes through super because this class's setVisibility ignores every call; 8 is
        // View.GONE.
        super.setVisibility(8);
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setGuidelineBegin(int begin) {
        // Throws ClassCastException unless the parent supplied GuidelineLayoutParams.
        GuidelineLayoutParams layoutParams = (GuidelineLayoutParams) getLayoutParams();
        layoutParams.begin = begin;
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int end) {
        GuidelineLayoutParams layoutParams = (GuidelineLayoutParams) getLayoutParams();
        layoutParams.end = end;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float percent) {
        GuidelineLayoutParams layoutParams = (GuidelineLayoutParams) getLayoutParams();
        layoutParams.percent = percent;
        setLayoutParams(layoutParams);
    }

    @Override
    public void setVisibility(int visibility) {
    }
}
