// Stand-in for Compose's AwaitPointerEventScope (renamed): suspends until the first down, then for each pointer event of a pass.
package unnamed

interface ScopeContext {
    suspend fun awaitDown(): PointerChangeInfo

    suspend fun awaitEvent(pass: Phase): PointerEventInfo
}
