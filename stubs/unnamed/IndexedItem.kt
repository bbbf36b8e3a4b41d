// Stand-in for kotlin's IndexedValue as the timeout-tagged value of the flow operators (renamed): a number and a value.
package unnamed

data class IndexedItem(val index: Int, val value: Any?)
