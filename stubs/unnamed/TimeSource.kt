// Stand-in for an obfuscated Firebase Sessions TimeProvider (renamed): the current time.
package unnamed

object TimeSource {
    @JvmStatic fun now(): Time = Time(System.currentTimeMillis())

    /** A point in time in milliseconds. */
    class Time(@JvmField val millis: Long)
}
