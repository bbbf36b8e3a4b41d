// Stand-in for Compose UI's MeasureResult (renamed): a measured size, alignment lines, and the placement to run.
package unnamed;

import java.util.Map;

public interface LayoutContent {
    int getWidth();

    int getHeight();

    Map getAttributes();

    ActionCallback getOnBind();

    void apply();
}
