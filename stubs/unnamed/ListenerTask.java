// Stand-in for the ad-quality SDK's listener task (renamed): tells a transaction listener the reports were refused.
package unnamed;

public final class ListenerTask extends AdQualityTaskBase {
    public final TransactionListener listener;
    public final int kind;

    public ListenerTask(TransactionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void runTask() {
        listener.onRejected();
    }
}
