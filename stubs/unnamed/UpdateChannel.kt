// Stand-in for kotlinx.coroutines' SendChannel as used by the debounce/sample operators (renamed): hands on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class UpdateChannel(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    suspend fun send(value: Any?) = channel.send(value)
}
