package unnamed

/** Each node's OpenVPN launch outcomes: successes, failures and the last launch time in ms. */
object NodeStats {
    data class Entry(val successes: Int = 0, val failures: Int = 0, val lastLatencyMs: Int = 0)

    private val entries = HashMap<Int, Entry>()

    @JvmStatic
    fun record(nodeId: Int, connected: Boolean, latencyMs: Int) {
        synchronized(entries) {
            val e = entries[nodeId] ?: Entry()
            entries[nodeId] = if (connected) e.copy(successes = e.successes + 1, lastLatencyMs = latencyMs)
            else e.copy(failures = e.failures + 1, lastLatencyMs = latencyMs)
        }
    }

    @JvmStatic
    fun get(nodeId: Int): Entry? = synchronized(entries) { entries[nodeId] }
}
