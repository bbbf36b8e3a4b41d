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
}
