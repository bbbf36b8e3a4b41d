/*
 * Forwards one pointer gesture to the animation player as PointerDown, PointerMove and PointerUp
 * events. handle() waits for the down, then loops on main-phase events until the pointer is
 * released. It adds a Click only when the release point is under 20 units from the down point and
 * the pointer never moved more than 20 units away.
 */
package unnamed

import com.dotlottie.dlplayer.Event

class TapGestureHandler(
    private val player: AnimationPlayer
) {
    suspend fun handle(scope: ScopeContext) {
        val down = scope.awaitDown()
        val downPos = down.position
        player.postIfAllowed(Event.PointerDown(Offsets.x(downPos), Offsets.y(downPos)))
        val tapSlop = 20f
        var isDrag = false

        while (true) {
            val event = scope.awaitEvent(Phase.Main)
            // Only the first pointer change is followed; any other pointers are ignored.
            val change = event.changes.first()
            if (!change.pressed) {
                val x = Offsets.x(change.position)
                val y = Offsets.y(change.position)
                player.postIfAllowed(Event.PointerUp(x, y))

                val dx = Offsets.x(change.position) - Offsets.x(downPos)
                val dy = Offsets.y(change.position) - Offsets.y(downPos)
                val dist = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                // Example: moving 30 units out and back to 5 sets isDrag, so a release at 5 posts
                // no Click.
                if (dist < tapSlop && !isDrag) {
                    player.postIfAllowed(Event.Click(x, y))
                }
                return
            }

            val x = Offsets.x(change.position)
            val y = Offsets.y(change.position)
            val dx = Offsets.x(change.position) - Offsets.x(downPos)
            val dy = Offsets.y(change.position) - Offsets.y(downPos)
            val dist = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
            if (dist > tapSlop) isDrag = true
            player.postIfAllowed(Event.PointerMove(x, y))
        }
    }
}
