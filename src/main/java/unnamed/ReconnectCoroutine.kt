/*
 * Builds a suspend loop that runs until its TaskScope becomes inactive. It handles one drag
 * gesture per start event received from the node's channel. A single event variable is shared by
 * the outer loop and the drain lambda, so the lambda's last read is the event that ended the drag.
 * Deltas are forwarded while holding the node's input mutex at UserInput priority.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Builds the loop that reads gesture events from the node's channel and,
 * for every start event, runs a drag until a stop or cancel event arrives.
 */
fun ReconnectCoroutine(node: DragEventNode): suspend TaskScope.() -> Unit = {
    while (ScopeUtils.isScopeActive(this)) {
        // A null channel yields a null event, which is not a start event and is skipped.
        var event: GestureEvent? = node.eventChannel?.let { EventChannel.receiveNext(it) as GestureEvent? }
        val start = event
        if (start is GestureStartEvent) {
            DragEventNode.onDragStarted(node, start)
            try {
                val drainEvents: suspend ((GestureDeltaEvent) -> Unit) -> Unit = { onDelta ->
                    while (event !is GestureStopEvent && event !is GestureCancelEvent) {
                        (event as? GestureDeltaEvent)?.let(onDelta)
                        event = node.eventChannel?.let { EventChannel.receiveNext(it) as GestureEvent? }
                    }
                }
                val mutex = node.inputMutex
                mutex.runExclusive(InputPriority.UserInput, MutexBlock(drainEvents, mutex, null, 22))
                // Holds whichever stop or cancel event ended the drain loop.
                val end = event
                if (end is GestureStopEvent) {
                    DragEventNode.onDragStopped(node, end)
                } else if (end is GestureCancelEvent) {
                    DragEventNode.onDragCancelled(node)
                }
            } catch (e: CancellationException) {
                // Cancellation during the drag reports a cancel, and the outer loop then rechecks
                // whether the scope is still active.
                DragEventNode.onDragCancelled(node)
            }
        }
    }
}
