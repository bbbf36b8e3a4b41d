/*
 * Adapts a downstream collector in one of two modes, chosen only by which public constructor is
 * used, since both take the same two arguments in swapped order. The BooleanBox is state that
 * persists across emit calls and may be shared with whoever created it. In mode 1 a start-level
 * status sets the box, and later failure-level statuses read it.
 */
package unnamed

import de.blinkt.openvpn.core.ConnectionStatus

/**
 * Mode 0 sends a single start signal once the received count turns positive;
 * mode 1 forwards VPN status updates once a connection attempt has begun.
 */
class ConnectionStateCollector private constructor(
    val mode: Int,
    val started: BooleanBox,
    val downstream: ValueCollector<Any?>
) : ValueCollector<Any?> {

    constructor(started: BooleanBox, downstream: ValueCollector<Any?>) : this(0, started, downstream)

    constructor(downstream: ValueCollector<Any?>, started: BooleanBox) : this(1, started, downstream)

    suspend fun onCount(count: Int) {
        // The flag makes this one-shot: counts 0, 2, 3 emit START only on the 2. A box already set
        // by another holder suppresses the signal entirely.
        if (count > 0 && !started.flag) {
            started.flag = true
            downstream.emit(SharingSignal.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> onCount((value as Number).toInt())
            else -> {
                // A null status becomes UNKNOWN_LEVEL, which falls into the empty else branch and
                // is dropped.
                val status = (value as VpnStatusEvent).status ?: ConnectionStatus.UNKNOWN_LEVEL
                var z = false
                when (status) {
                    ConnectionStatus.LEVEL_START,
                    ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED,
                    ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET -> started.flag = true
                    // Connected is forwarded even when no start-level status was seen first.
                    ConnectionStatus.LEVEL_CONNECTED -> z = true
                    // These pass only after a start-level status set the flag, so NOTCONNECTED
                    // arriving before any LEVEL_START is dropped. The flag is never cleared here.
                    ConnectionStatus.LEVEL_NONETWORK,
                    ConnectionStatus.LEVEL_NOTCONNECTED,
                    ConnectionStatus.LEVEL_AUTH_FAILED -> z = started.flag
                    else -> {}
                }
                if (z) {
                    downstream.emit(value)
                }
            }
        }
    }
}
