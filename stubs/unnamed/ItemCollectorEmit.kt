// Stand-in for the suspend emit of an obfuscated FlowCollector alias (renamed ItemCollector): records the values emitted to each collector.
package unnamed

/** The emit of an ItemCollector as a suspend call. */
suspend fun ItemCollector.emit(value: Any?) {
    emitted.add(value)
}

/** The values emitted to each collector. */
val ItemCollector.emitted: MutableList<Any?>
    get() = emittedValues.getOrPut(this) { mutableListOf() }

private val emittedValues = java.util.WeakHashMap<ItemCollector, MutableList<Any?>>()
