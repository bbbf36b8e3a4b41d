// Stand-in for AppCompat's DecorToolbar (renamed): whether the overflow menu shows.
package unnamed;

public interface DecorToolbarView {
    boolean isOverflowMenuShowing();
}
