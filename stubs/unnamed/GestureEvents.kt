// Stand-in for Compose foundation's DragEvent family (renamed): started (at a position), delta, stopped (with a velocity) and cancelled.
package unnamed

open class GestureEvent

class GestureStartEvent(@JvmField val position: Long) : GestureEvent()

class GestureDeltaEvent(@JvmField val delta: Float) : GestureEvent()

class GestureStopEvent(@JvmField val velocity: Float) : GestureEvent()

class GestureCancelEvent : GestureEvent()
