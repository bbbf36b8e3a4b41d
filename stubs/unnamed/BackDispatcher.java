// Stand-in for AndroidX activity's OnBackPressedCallback (renamed): enabled or not, and the four back hooks (no-ops here).
package unnamed;

public abstract class BackDispatcher {
    private boolean enabled;

    public BackDispatcher(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    public void handleOnBackProgressed(BackProgress event) {
    }

    public void handleOnBackStarted(BackProgress event) {
    }
}
