// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed): the window of one cascade level.
package unnamed;

public class CascadeItem {
    public final AppCompatMenuPopupWindow window;

    public CascadeItem(AppCompatMenuPopupWindow window) {
        this.window = window;
    }
}
