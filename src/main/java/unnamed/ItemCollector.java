package unnamed;

/**
 * Declares one operation, collect, taking a FlowEmitter and a continuation.
 */
public interface ItemCollector {

    Object collect(FlowEmitter action, SuspendContinuation continuation);
}
