/*
 * Suspending extensions forwarding each phase to the owner's companion object.
 */
package unnamed

suspend fun StateSyncOwner.syncFirst() {
    StateSyncOwner.Companion.runFirstPhase(this)
}

suspend fun StateSyncOwner.syncSecond() {
    StateSyncOwner.Companion.runSecondPhase(this)
}
