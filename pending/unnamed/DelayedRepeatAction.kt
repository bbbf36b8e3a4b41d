/*
 * Schedules a LoopAction built from target, repeatCount, supplier and callback on a Timer after
 * delaySeconds, and does nothing when repeatCount is zero or negative.
 */
package unnamed

/**
 * Запускает повторяющееся действие через таймер, если число повторов положительно
 */
class DelayedRepeatAction(
    private val repeatCount: Int,
    private val delaySeconds: Int,
    private val target: ActionTarget,
    private val supplier: Supplier,
    private val callback: ActionCallback
) {
    suspend fun invoke() {
        if (repeatCount > 0) {

            // A negative delay is clamped to 0, and seconds become milliseconds, so 3 gives 3000.
            Timer(delaySeconds.coerceAtLeast(0) * 1000L).execute(
                LoopAction(target, repeatCount, supplier, callback)
            )
        }
    }
}
