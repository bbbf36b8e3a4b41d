// Stand-in for the androidx.collection set wrapper's iterator cursor (renamed): the slot index of the element handed out last.
package unnamed

class IndexCursor {
    @JvmField var index: Int = -1
}
