// Stand-in for Compose's AwaitPointerEventScope (renamed): suspends until the first down, then for each pointer event of a pass.
package unnamed

interface ScopeContext {
    suspend fun awaitDown(): PointerChangeInfo

    suspend fun awaitEvent(pass: Phase): PointerEventInfo

    /** The pointer input node the scope runs in: its current event (none unless given). */
    val owner: PointerScopeOwner
        get() = PointerScopeOwner.NONE
}
