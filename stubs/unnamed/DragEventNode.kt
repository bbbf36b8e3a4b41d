// Stand-in for Compose foundation's DragGestureNode (renamed): its event channel, its draggable state (inputMutex) and the started/stopped/cancelled callbacks.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class DragEventNode(
    @JvmField var eventChannel: Channel<Any?>?,
    @JvmField val inputMutex: DragInputState
) {
    open fun dragStarted(start: GestureStartEvent) {}

    open fun dragStopped(stop: GestureStopEvent) {}

    open fun dragCancelled() {}

    companion object {
        @JvmStatic
        fun onDragStarted(node: DragEventNode, start: GestureStartEvent) = node.dragStarted(start)

        @JvmStatic
        fun onDragStopped(node: DragEventNode, stop: GestureStopEvent) = node.dragStopped(stop)

        @JvmStatic
        fun onDragCancelled(node: DragEventNode) = node.dragCancelled()
    }
}

/** Compose foundation's DraggableState (renamed): drags run one at a time; dragBy hands each delta to onDelta. */
open class DragInputState(@JvmField val onDelta: (Float) -> Unit) {
    private val mutex = Mutex()

    fun dragBy(delta: Float) = onDelta(delta)

    suspend fun runExclusive(priority: InputPriority, block: MutexBlock) {
        mutex.withLock { block.invoke() }
    }
}

/** Compose foundation's drag lambda (renamed, merged class; kind 22): runs the drain with each delta dragged by the state. */
class MutexBlock(
    private val drain: suspend ((GestureDeltaEvent) -> Unit) -> Unit,
    private val state: DragInputState,
    private val continuation: Any?,
    private val kind: Int
) {
    suspend fun invoke() {
        drain { state.dragBy(it.delta) }
    }
}
