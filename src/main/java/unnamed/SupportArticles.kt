package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The support articles for SupportView: fetched (NetworkTaskCoroutine.fetchSupportArticles) into a state; a failure leaves it as it was. */
object SupportArticles {
    @JvmStatic
    fun load(into: MutableStateHolder<Any?>) {
        CoroutineScope(Dispatchers.Main).launch {
            NetworkTaskCoroutine().fetchSupportArticles().onSuccess { if (it != null) into.value = it }
        }
    }
}
