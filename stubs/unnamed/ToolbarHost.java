// Stand-in for AppCompat's ToolbarActionBar (renamed): its decor toolbar.
package unnamed;

public class ToolbarHost {
    public DecorToolbarView toolbar;
}
