package unnamed

import kotlinx.coroutines.Job

/**
 * The completion handler the view model sets on its jobs. Kind 12: when the ping job ends it is
 * no longer the view model's ping job and the view model is no longer busy (a later ping job,
 * started meanwhile, is left alone).
 */
fun CompletionCallback(kind: Int, viewModel: NodeSelectionViewModel, job: Job): (Throwable?) -> Unit = {
    if (kind == 12 && viewModel.pingJob === job) {
        viewModel.pingJob = null
        viewModel.mutableBusy.value = false
    }
}
