// Stand-in for AppCompat's ToolbarActionBar menu callback (renamed): the action bar and the window callback.
package unnamed;

import android.view.Window;

public class ToolbarMenuCallback {
    public ToolbarHost host;
    public Window.Callback windowCallback;
}
