// Stand-in for a renamed kotlin Function0 (() -> Unit): an action run again on a retry.
package unnamed

interface RetryAction : () -> Unit
