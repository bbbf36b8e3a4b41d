// Stand-in for renamed clocks under one name: Media3's Clock (elapsed real time; DEFAULT reads SystemClock) and Firebase Sessions' TimeProvider (now()).
package unnamed

interface TimeSource {
    fun elapsedRealtime(): Long

    /** A point in time in milliseconds. */
    class Time(@JvmField val millis: Long)

    companion object {
        @JvmField
        val DEFAULT: TimeSource = object : TimeSource {
            override fun elapsedRealtime(): Long = android.os.SystemClock.elapsedRealtime()
        }

        @JvmStatic
        fun now(): Time = Time(System.currentTimeMillis())
    }
}
