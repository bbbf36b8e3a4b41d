// Stand-in for a renamed AndroidX platform back-animation callback base: its source, its enabled state and the four back events.
package unnamed;

public abstract class BackCallback {
    public BackEventSource source;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackCancelled();

    public abstract void onBackInvoked();

    public abstract void onBackProgress(BackGesture backEvent);

    public abstract void onBackStart(BackGesture backEvent);
}
