package unnamed

import android.content.Context
import com.dorravia.app.data.model.NodeList

/**
 * The node list, kept in a LocalCache under "node_list". The app names no node-list URL, so a
 * refresh keeps the cached list, or NodeList.defaults while nothing is cached; whatever writes a
 * list into the store (a later fetch, or a test with nodes on this machine) is what the screens see.
 */
class NodeListStore(@JvmField val context: Context) : CachedRepository() {
    @JvmField val lazyStore = lazy { LocalCache(context, "node_list", NodeList.`$serializer`.INSTANCE) }

    override suspend fun fetch(): Result<Any?> = Result.success(store().read() ?: NodeList.defaults)

    override fun store(): LocalCache = lazyStore.value

    override fun defaultValue(): Any? = NodeList.defaults
}
