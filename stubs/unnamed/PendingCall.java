// Stand-in for a renamed cancellable call: cancel.
package unnamed;

public interface PendingCall {
    void cancel();
}
