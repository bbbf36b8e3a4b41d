// Stand-in for AppCompat's MenuBuilder.Callback (renamed).
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(ActionMenu menu);

    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);
}
