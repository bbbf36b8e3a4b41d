// Stand-in for an obfuscated Compose pointer-event job of a gesture node (renamed; the caller names it after a session): its event channel, density, controller and active loop.
package unnamed

import kotlinx.coroutines.channels.Channel

class TelegramSessionJob(@JvmField val controller: Any?) {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val density: Density = Density(1f)
    @JvmField var activeLoop: Any? = null
    @JvmField val processed = mutableListOf<Any?>()

    fun process(controller: Any?, item: Any?, step: Float, spacing: Float) {
        processed.add(item)
    }

    /** The node's Density: dp to pixels. */
    class Density(@JvmField val scale: Float) {
        fun toPixels(dp: Float): Float = dp * scale
    }
}
