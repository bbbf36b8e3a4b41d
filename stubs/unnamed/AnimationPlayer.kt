// Stand-in for the dotLottie Compose animation's player handle (renamed): posts an event when the state machine allows it.
package unnamed

import com.dotlottie.dlplayer.Event

interface AnimationPlayer {
    fun postIfAllowed(event: Event)
}
