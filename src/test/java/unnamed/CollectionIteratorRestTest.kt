package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the ordered-key walk gives its consumer. */
class CollectionIteratorRestTest {

    private fun link(next: Int): Long = next.toLong() shl 31

    private fun collect(map: NodeMap, cursor: KeyCursor): List<kotlin.Pair<Any?, Int>> {
        val seen = mutableListOf<kotlin.Pair<Any?, Int>>()
        val sink = object : ValueSink {
            override suspend fun emit(value: Any?) {
                seen.add(value to cursor.index)
            }
        }
        runBlocking { emitNodeKeys(map, cursor).invoke(sink) }
        return seen
    }

    @Test
    fun keysComeInLinkOrderWithTheCursorOnEach() {
        val table = NodeMap.Table(
            arrayOf("a", "b", "c"),
            longArrayOf(link(Int.MAX_VALUE) or 5L, link(0), link(1))
        )
        table.head = 2
        val cursor = KeyCursor()
        assertEquals(listOf("c" to 2, "b" to 1, "a" to 0), collect(NodeMap(table), cursor))
        assertEquals(0, cursor.index)
    }

    @Test
    fun emptyHeadEmitsNothing() {
        val table = NodeMap.Table(arrayOf("a"), longArrayOf(link(Int.MAX_VALUE)))
        val cursor = KeyCursor()
        assertEquals(emptyList<kotlin.Pair<Any?, Int>>(), collect(NodeMap(table), cursor))
        assertEquals(-1, cursor.index)
    }

    /** A control word from eight control bytes, slot 0 in the lowest byte; 0x80 is empty. */
    private fun word(vararg bytes: Int): Long {
        var w = 0L
        for (b in 7 downTo 0) w = (w shl 8) or (bytes.getOrElse(b) { 0x80 }.toLong() and 0xFF)
        return w
    }

    private fun run(block: suspend (ItemSink) -> Unit): List<Any?> {
        val out = mutableListOf<Any?>()
        val sink = object : ItemSink {
            override suspend fun emit(value: Any?) {
                out.add(value)
            }
        }
        runBlocking { block(sink) }
        return out
    }

    @Test
    fun scatterWrappersEmitFullSlotsOnly() {
        val empty = word()
        val control = longArrayOf(word(0x05, 0x80, 0x10), word(0x80, 0x00, 0xFE), -1L)
        val keys = arrayOfNulls<Any?>(16).also { it[0] = "k0"; it[2] = "k2"; it[9] = "k9" }
        val values = arrayOfNulls<Any?>(16).also { it[0] = 0; it[2] = 2; it[9] = 9 }
        val entries = SlotEntries(control, keys, values)

        assertEquals(listOf("k0", "k2", "k9"), run { KeyValueMap(entries).emitKeys(it) })
        assertEquals(listOf(CollectionMapEntry(1, "k0", 0), CollectionMapEntry(1, "k2", 2), CollectionMapEntry(1, "k9", 9)),
            run { KeyValueMap(entries).emitEntries(it) })
        assertEquals(listOf(0, 2, 9), run { ValueMapHolder(entries).emitValueMap(it) })
        assertEquals(listOf("k0", "k2", "k9"), run { ValueSetHolder(entries).emitValueSet(it) })

        val skipped = SlotEntries(longArrayOf(empty, word(0x01), -1L), keys, values)
        assertEquals(listOf<Any?>(null), run { KeyValueMap(skipped).emitKeys(it) })
        assertEquals(emptyList<Any?>(), run { KeyValueMap(SlotEntries(longArrayOf(word(0x01)), keys, values)).emitKeys(it) })
    }

    @Test
    fun lastWordReadsSevenSlots() {
        val keys = arrayOfNulls<Any?>(8).also { it[6] = "k6"; it[7] = "k7" }
        val entries = SlotEntries(longArrayOf(word(0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01, 0x01), -1L), keys, keys)
        assertEquals(listOf("k6"), run { KeyValueMap(entries).emitKeys(it) })
    }
}
