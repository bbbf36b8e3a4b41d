// Stand-in for an obfuscated channel consumer of a library (renamed, origin not identified): remaining count, scope, action and channel.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelConsumer(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: Channel<Any?>,
    @JvmField val action: suspend (Any?) -> Unit,
    count: Int,
) {
    @JvmField val remaining = Remaining(AtomicInteger(count))

    /** The items still to take. */
    class Remaining(@JvmField val count: AtomicInteger)
}
