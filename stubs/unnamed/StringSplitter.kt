// Stand-in for androidx.collection's MutableScatterSet set wrapper (renamed): the scatter set it iterates.
package unnamed

class StringSplitter(@JvmField val value: HashSlotSet)
