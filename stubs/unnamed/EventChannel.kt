// Stand-in for kotlinx.coroutines' Channel.receive as the drag node calls it (renamed): hands on to the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

object EventChannel {
    @JvmStatic
    suspend fun receiveNext(channel: Channel<Any?>): Any? = channel.receive()
}
