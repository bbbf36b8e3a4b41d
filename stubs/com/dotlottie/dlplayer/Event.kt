// Stand-in for dotLottie's state-machine Event (the dlplayer binding needs a native library that can't be had here): the pointer events the code posts.
package com.dotlottie.dlplayer

sealed class Event {
    data class PointerDown(val x: Float, val y: Float) : Event()
    data class PointerUp(val x: Float, val y: Float) : Event()
    data class PointerMove(val x: Float, val y: Float) : Event()
    data class Click(val x: Float, val y: Float) : Event()
}
