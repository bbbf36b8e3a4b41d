// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed): the window of one cascade level.
package unnamed;

public class CascadeItem {
    public final ef4 window;

    public CascadeItem(ef4 window) {
        this.window = window;
    }
}
