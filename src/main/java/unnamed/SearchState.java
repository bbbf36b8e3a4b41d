/*
 * Search state whose constructor resets everything to defaults: counters and mode at zero, flag
 * off, no item type, enabled, and an empty item list.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class SearchState extends BaseState {
    public final ArrayList items = new ArrayList<>();
    public Class itemType;
    public int index;
    public boolean enabled;

    static {
        StringFog.decrypt("", "");
    }

    public SearchState() {
        // These four fields are inherited from BaseState.
        first = 0;
        second = 0;
        flag = false;
        mode = 0;
        itemType = null;
        index = 0;
        enabled = true;
        items.clear();
    }

}
