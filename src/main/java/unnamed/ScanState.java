package unnamed;

/**
 * The connecting (reconnecting) state's type, as the connect ring tests it: the ring scans, with
 * its trail and eight dots. {@code ConnectionState.ReconnectingState} is the one value of it.
 */
public interface ScanState {
}
