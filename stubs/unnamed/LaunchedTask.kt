// Stand-in: renamed kotlinx.coroutines Job (the result of launch); cancelWith and onFinished hand on to cancel and invokeOnCompletion.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

typealias LaunchedTask = Job

fun Job.cancelWith(cause: CancellationException?) = cancel(cause)

fun Job.onFinished(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
