// Stand-in for an obfuscated Compose scroll node (renamed): its controller that applies offsets.
package unnamed

class ScrollNode(@JvmField val controller: Controller) {
    /** Applies a packed offset. */
    open class Controller {
        @JvmField var last: Long = 0

        open fun applyOffset(offset: Long, fling: Boolean) {
            last = offset
        }
    }
}
