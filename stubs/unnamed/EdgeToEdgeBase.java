// Stand-in for AndroidX Activity's EdgeToEdgeBase (renamed): lays the window out behind the system bars with the bar colors of the styles.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public boolean applied;
    public boolean statusBarDark;
    public boolean navigationBarDark;

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        this.statusBarDark = statusBarIsDark;
        this.navigationBarDark = navigationBarIsDark;
        this.applied = true;
    }

    /** Extra window work of the newer API levels. */
    public void adjustWindow(Window window) {
    }
}
