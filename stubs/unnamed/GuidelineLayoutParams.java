// Stand-in for ConstraintLayout.LayoutParams (renamed; ConstraintLayout is an AAR): the guide begin, end and percent.
package unnamed;

import android.view.ViewGroup;

public class GuidelineLayoutParams extends ViewGroup.MarginLayoutParams {
    public int begin = -1;
    public int end = -1;
    public float percent = -1f;

    public GuidelineLayoutParams(int width, int height) {
        super(width, height);
    }
}
