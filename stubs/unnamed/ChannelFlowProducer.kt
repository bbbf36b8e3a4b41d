// Stand-in for kotlinx.coroutines' ChannelFlow and ChannelFlowBuilder (internal there, renamed here): a flow whose block sends into a producer channel that the collector drains; the real produce and channel classes do the work.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx's ProducerCoroutine as read here: a producer scope and its channel. */
typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<Any?>

abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : kotlinx.coroutines.flow.Flow<Any?> {
    abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow

    abstract suspend fun collectTo(scope: ProducerScope)

    /** The same flow with another context, capacity or overflow policy (fusion). */
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        create(this.context + context, capacity, onBufferOverflow)

    /** Collecting drains a producer channel of the given capacity (the overflow policy is kept for fusion only; a full channel suspends the sender). */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        collector.emitAll(produce(context, capacity) { collectTo(this) })
    }
}

open class ChannelFlowProducer(
    private val producerBlock: suspend ProducerScope.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow(context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        ChannelFlowProducer(producerBlock, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope) = producerBlock(scope)
}
