// Stand-in for Compose's PointerInputChange (renamed): position (a packed Offset) and whether the pointer is pressed.
package unnamed

open class PointerChangeInfo(val position: Long, val pressed: Boolean)
