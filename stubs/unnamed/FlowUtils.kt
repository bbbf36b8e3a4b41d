// Stand-in: renamed kotlinx.serialization plugin constants and kotlinx.coroutines flow helpers; hands on to the real libraries.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

object FlowUtils {
    @JvmField val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = arrayOf()
    @JvmField val EMPTY_SERIALIZERS: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    @JvmField val EMPTY: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
