// Stand-in for AndroidX AccessibilityViewCommand (renamed).
package unnamed;

public interface ViewCommand {
    boolean performAction(android.view.View view);
}
