// Stand-in for kotlinx.coroutines' Channel as the drag node and a file watcher call it (renamed): hands on to the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    companion object {
        @JvmStatic
        suspend fun receiveNext(channel: Channel<Any?>): Any? = channel.receive()
    }
}
