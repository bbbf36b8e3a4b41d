/*
 * Bridges platform back-gesture callbacks to a BackDispatcher. Start and progress events are
 * wrapped in BackProgress before being handed on, and invoke and cancel map to the dispatcher's
 * pressed and cancelled handlers.
 */
package unnamed;

public final class BackCallbackAdapter extends BackCallback {
    public final BackDispatcher dispatcher;
    public boolean enabledFlag;

    public BackCallbackAdapter(BackDispatcher dispatcher, BackEventSource onBackPressedCallback) {
        boolean initialEnabled = dispatcher.isEnabled();
        source = onBackPressedCallback;
        enabled = initialEnabled;
        this.dispatcher = dispatcher;
        enabledFlag = true;
    }

    @Override
    public final void onBackCancelled() {
        dispatcher.handleOnBackCancelled();
    }

    @Override
    public final void onBackInvoked() {
        dispatcher.handleOnBackPressed();
    }

    @Override
    public final void onBackProgress(BackGesture backEvent) {
        BackProgress eDispatcher = new BackProgress(backEvent);
        dispatcher.handleOnBackProgressed(eDispatcher);
    }

    @Override
    public final void onBackStart(BackGesture backEvent) {
        BackProgress eDispatcher = new BackProgress(backEvent);
        dispatcher.handleOnBackStarted(eDispatcher);
    }

    /**
     * enabledFlag keeps the requested state, but the callback is only enabled while the dispatcher
     * is enabled too; for example, updateEnabled(true) on a disabled dispatcher leaves it
     * disabled.
     */
    public final void updateEnabled(boolean enabled) {
        enabledFlag = enabled;
        super.setEnabled(enabled && dispatcher.isEnabled());
    }
}
