// Stand-in for the chat SDK's internal screen navigator (the SDK can't be had here): counts helpdesk openings; there is no chat screen.
package im.crisp.client.internal.navigation;

public final class Navigator {
    private static final Navigator INSTANCE = new Navigator();
    public int helpdeskOpenings;

    private Navigator() {
    }

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public void openHelpdesk() {
        helpdeskOpenings++;
    }
}
