package unnamed

/**
 * The outcome of a group connection: the node ids tried (repeats included), the group, 1 for
 * connected or 0 for failed, and how long it took. No server path for it is known, so it is
 * logged and kept as the last report.
 */
object ConnectionReporter {
    data class Report(val attemptedIds: List<Int>, val groupId: Int, val success: Int, val durationMs: Int)

    @JvmField @Volatile var last: Report? = null

    @JvmStatic
    fun report(attemptedIds: List<Int>, groupId: Int, success: Int, durationMs: Int) {
        last = Report(attemptedIds.toList(), groupId, success, durationMs)
        AppLog.log(LogLevel.INFO, "ConnectionReporter", "group $groupId success=$success attempts=$attemptedIds in ${durationMs}ms")
    }
}
