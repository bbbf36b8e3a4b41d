package unnamed

/**
 * A table whose head is Int.MAX_VALUE emits nothing.
 */
fun emitNodeKeys(nodeMap: NodeMap, cursor: KeyCursor): suspend ValueSink.() -> Unit = {
    val table = nodeMap.table
    val links = table.links
    var index = table.head

    while (index != Int.MAX_VALUE) {
        // The index of the following entry is packed into bits 31..61 of the link word.
        val nextIndex = (links[index] shr 31 and 0x7fffffffL).toInt()
        // The cursor is set before emit, so a suspended consumer sees the position of the current
        // key.
        cursor.index = index
        emit(nodeMap.table.keys[index])
        // A link field of 0x7fffffff decodes to Int.MAX_VALUE and ends the walk.
        index = nextIndex
    }
}
