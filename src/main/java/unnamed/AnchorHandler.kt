package unnamed

import com.dorravia.app.data.model.PingResult

/** Told of each ping attempt's result: the result, the attempt number (from 1) and how many there are in all. */
fun interface AnchorHandler {
    fun onResult(result: PingResult, attempt: Int, total: Int)
}
