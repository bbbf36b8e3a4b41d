/*
 * Acts as a channel-flow producer that, once its block returns, requires the producer's channel to
 * be closed for sending and otherwise throws an error asking for awaitClose at the end of the
 * block. create rebuilds it with the same block when the context, capacity or overflow settings
 * change.
 */
package unnamed

class CallbackFlowProducer(
    @JvmField val block: suspend ProducerScope.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowProducer(block, context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow = CallbackFlowProducer(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope) {
        // If the block throws, the exception propagates from here and the closed-channel check
        // never runs.
        super.collectTo(scope)
        if ((scope as ProducerCoroutine).channel.isClosedForSend) return // Normally closed -- expected
        error(
            """
        'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
        Otherwise, a callback/listener may leak in case of external cancellation.
        See callbackFlow API documentation for the details.
        """.trimIndent()
        )
    }
}
