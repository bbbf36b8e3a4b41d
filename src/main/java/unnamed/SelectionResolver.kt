package unnamed

import com.dorravia.app.data.model.NodeList
import kotlin.coroutines.Continuation

/**
 * Kind 0: the selected node group id from the stored group id (null while none is stored) and the
 * node list. A stored id that names no group of the list falls back to the list's auto group.
 */
class SelectionResolver(arity: Int, continuation: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(storedId: Any?, list: Any?): Any? {
        val nodeList = list as NodeList
        val id = (storedId as? Number)?.toInt() ?: return nodeList.autoGroup.id
        return if (nodeList.findGroup(id).id == id) id else nodeList.autoGroup.id
    }
}
