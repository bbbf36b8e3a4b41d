/*
 * Generates a sequence of the elements of a set stored as a metadata LongArray of 8 bytes per word
 * beside an elements array, yielding each slot whose metadata byte is below 128 in slot order.
 * Before each yield, the slot index is written to the shared cursor. The scan position is held in
 * fields between yields: the first run scans from word 0, and each resume advances from the last
 * yielded byte before falling back into the word scan.
 */
package unnamed

class ByteScanContinuation(
    @JvmField val set: StringSplitter,
    @JvmField val cursor: IndexCursor,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields hold the scan's locals across each yield; they are written only just before
     * suspending and read back only when label is 1.
     */
    lateinit var savedCursor: IndexCursor
    lateinit var savedSet: StringSplitter
    lateinit var metadata: LongArray
    @JvmField var lastIndex = 0
    @JvmField var wordIndex = 0
    @JvmField var limit = 0
    @JvmField var byteIndex = 0
    @JvmField var bits = 0L
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        val continuation = ByteScanContinuation(set, cursor, completion)
        continuation.receiver = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ByteScanContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        var byteIndex = 0
        var byteLimit = 0
        var bits = 0L
        var wordIndex = 0
        var lastIndex = 0
        val words: LongArray
        val splitter: StringSplitter
        val indexCursor: IndexCursor
        val scope: SequenceScope
        var resumed = false
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            byteIndex = this.byteIndex
            byteLimit = limit
            bits = this.bits
            wordIndex = this.wordIndex
            lastIndex = this.lastIndex
            words = metadata
            splitter = savedSet
            indexCursor = savedCursor
            scope = receiver as SequenceScope
            ResultKt.throwOnFailure(result)
            // Continue with the slot after the one yielded last
            var nextWord = false
            do {
                // Drops the byte just yielded; the loop stops at the next byte below 128 or at the
                // end of the current word.
                bits = bits shr 8
                if (++byteIndex >= byteLimit) {
                    // Only a full word (limit 8) that is not the last one moves on to the next
                    // word; the last word's limit is 7, so running out there ends the sequence.
                    if (byteLimit == 8 && wordIndex != lastIndex) {
                        wordIndex++
                        nextWord = true
                        break
                    }
                    return Unit
                }
            } while ((0xffL and bits) >= 128L)
            resumed = !nextWord
        } else {
            ResultKt.throwOnFailure(result)
            scope = receiver as SequenceScope
            splitter = set
            words = splitter.value.metadata
            // The final metadata word is never scanned; with a size of 1, lastIndex is -1 and the
            // sequence is empty.
            lastIndex = words.size - 2
            if (lastIndex < 0) {
                return Unit
            }
            indexCursor = cursor
            wordIndex = 0
        }
        if (!resumed) {
            scan@ while (true) {
                bits = words[wordIndex]
                // A word whose bytes are all empty or deleted markers holds no element
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // For wordIndex below lastIndex the difference is negative, its inverse is
                    // non-negative and the shift gives 0, so the limit is 8; at wordIndex equal to
                    // lastIndex the inverse is -1, the shift gives 1 and the limit is 7.
                    byteLimit = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (byteIndex < byteLimit) {
                        // A byte below 128 marks an occupied slot; the scan stops at the first
                        // such byte with byteIndex pointing at it.
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        byteIndex++
                    }
                    // Only the last word has a limit other than 8, so exhausting its bytes ends
                    // the sequence.
                    if (byteLimit != 8) {
                        return Unit
                    }
                }
                if (wordIndex == lastIndex) {
                    return Unit
                }
                wordIndex++
            }
        }
        // Eight slots per word: for example, wordIndex 2 and byteIndex 5 give slot 21.
        val index = (wordIndex shl 3) + byteIndex
        indexCursor.index = index
        val element = splitter.value.elements[index]
        receiver = scope
        savedCursor = indexCursor
        savedSet = splitter
        metadata = words
        this.lastIndex = lastIndex
        this.wordIndex = wordIndex
        this.bits = bits
        limit = byteLimit
        this.byteIndex = byteIndex
        this.label = 1
        // The yield stores the element; returning the suspend marker pauses here, and the next
        // resume enters with label 1.
        scope.yieldValue(this, element)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
