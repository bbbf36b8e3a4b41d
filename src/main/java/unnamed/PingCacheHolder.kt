package unnamed

import com.dorravia.app.data.model.PingResult

/**
 * The ping results of the nodes, by node id, newest last. Every holder (PingManager.cache,
 * PingUtils.cacheStore) reads and writes the same entries, so the app keeps one cache; saved as
 * JSON under the `ping_quality_cache` preference.
 */
class PingCacheHolder(@JvmField val kind: Int) {
    @JvmField val entries: LinkedHashMap<Int, PingResult> = shared

    /**
     * The same name also stands for DataStore's corruption handler (ProviderFactory): it holds the
     * function that makes the replacement value.
     */
    @JvmField var produceNewData: Any? = null

    constructor(produceNewData: Any?) : this(-1) {
        this.produceNewData = produceNewData
    }

    /** Keeps [result] as its node's entry, replacing an older one. */
    fun record(result: PingResult) {
        synchronized(entries) {
            entries.remove(result.nodeId)
            entries[result.nodeId] = result
        }
    }

    fun put(nodeId: Int, result: PingResult) = record(result)

    fun lookup(nodeId: Int): PingResult? = synchronized(entries) { entries[nodeId] }

    operator fun get(nodeId: Int): PingResult? = lookup(nodeId)

    fun snapshot(): List<PingResult> = synchronized(entries) { entries.values.toList() }

    fun clear() = synchronized(entries) { entries.clear() }

    private companion object {
        val shared = LinkedHashMap<Int, PingResult>()
    }
}
