// Stand-in for an obfuscated Firebase Sessions session event (renamed): the session it belongs to.
package unnamed

data class ForegroundEvent(@JvmField val session: Any?, @JvmField val extra: Any?) {
    fun copy(session: Any?, extra: Nothing?): ForegroundEvent = ForegroundEvent(session, extra)
}
