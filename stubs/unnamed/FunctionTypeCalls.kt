// Stand-in for the Kotlin compiler's call of a suspend function type with a receiver and one argument (a FunctionType is its Function3 form: receiver, argument, continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FunctionType.invoke(receiver: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.invoke(receiver, argument, continuation) }
