package unnamed

suspend fun KeyValueMap.emitEntries(collector: ItemSink) {
    val src = c
    // Key and value are read at the same slot index.
    src.a.emitFullSlots { i ->
        collector.emit(CollectionMapEntry(1, src.b[i], src.c[i]))
    }
}

suspend fun KeyValueMap.emitKeys(collector: ItemSink) {
    val src = c
    src.a.emitFullSlots { i -> collector.emit(src.b[i]) }
}

suspend fun ValueSetHolder.emitValueSet(collector: ItemSink) {
    val src = b
    src.a.emitFullSlots { i ->
        collector.emit(src.b[i])
    }
}

suspend fun ValueMapHolder.emitValueMap(collector: ItemSink) {
    val src = c as SlotEntries
    src.a.emitFullSlots { i ->
        collector.emit(src.c[i])
    }
}

// Walks the control words of a slot table; a control byte below 0x80 marks a full slot.
private suspend fun LongArray.emitFullSlots(action: suspend (Int) -> Unit) {
    val words = this
    val wordCount = words.size - 2
    // With fewer than two words, nothing is emitted.
    if (wordCount < 0) return
    for (w in 0..wordCount) {
        var word = words[w]
        // Skip words in which no slot is full.
        if ((((word.inv() shl 7) and word) and -9187201950435737472L) == -9187201950435737472L)
            continue
        // Only seven slots are read from the last word.
        val bytesPerWord = if (w == wordCount) 7 else 8
        for (b in 0 until bytesPerWord) {
            if (((word shr (b * 8)) and 0xFF) < 128L) {
                // The slot index is w*8+b. For example, word 2, byte 3 gives 19, which indexes the
                // key and value arrays.
                action((w shl 3) + b)
            }
        }
    }
}
