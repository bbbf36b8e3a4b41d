// Stand-in for AndroidX ViewPager2 (renamed): the current item and whether user input moves it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    public boolean userInputEnabled = true;
    public int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        currentItem = Math.max(item, 0);
    }
}
