/*
 * Returns a suspend CallScope lambda that forwards its receiver and all six arguments to
 * CallAndAwait.execute when it runs.
 */
package unnamed

fun scopedCall(
    scope: TaskScope,
    source: CallSource,
    primaryCallback: Callback,
    secondaryCallback: Callback,
    resultHandler: ResultHandler,
    finalCallback: Callback
): suspend CallScope.() -> Unit = {
    CallAndAwait.execute(this, scope, source, primaryCallback, secondaryCallback, resultHandler, finalCallback)
}
