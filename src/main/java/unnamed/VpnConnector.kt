/*
 * Drives OpenVPN connections for the app. connect initializes ICSApplication once per process and
 * binds OpenVPNService through a shared VpnServiceConnection. disconnectVpn makes a short-lived
 * separate binding only to call stopVPN. startNode turns a Node into inline config text, registers
 * the profile with ProfileManager, launches it and waits for a connected state. The service field
 * is the only link between binding and startNode, which uses it to stop a launch that did not
 * connect, and every startNode outcome except a parse failure is recorded in NodeStats with the
 * elapsed milliseconds.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.dorravia.app.data.model.Node
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.ConfigParser
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.ICSApplication
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VPNLaunchHelper
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * VPN Connector:
 * init ICSApplication → bind service → launch
 */
object VpnConnector {

    /**
     * connect reads this binder interface to skip rebinding when it is non-null, and startNode
     * reads it to stop a failed launch; nothing in this object assigns it.
     */
    var service: IOpenVPNServiceInternal? = null
    private val connection = VpnServiceConnection()
    /**
     * Flips to true on the first connect call and is never reset here, so ICS initialization runs
     * at most once per process.
     */
    private val bound = AtomicBoolean(false)

    fun connect(context: Context) {
        val appCtx = context.applicationContext
        if (bound.compareAndSet(false, true)) {
            // Init ICS only once per process
            val prefs = appCtx.getSharedPreferences(
                "recordRegisterVpnStatusServicerecordRegisterVpnStatusService",
                Context.MODE_PRIVATE
            )
            // Initialization is skipped whenever this preference is true; this object only reads
            // the preference and never writes it.
            if (!prefs.getBoolean("recordRegisterVpnStatusService", false)) {
                ICSApplication.INSTANCE.init(appCtx)
            }
        }
        // Binding is attempted again on every connect call while service is still null, and
        // bindService failures are logged rather than thrown.
        if (service == null) {
            runCatching {
                val app = appCtx.applicationContext
                val intent = Intent(app, OpenVPNService::class.java)
                intent.action = "de.blinkt.openvpn.START_SERVICE"
                app.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }.onFailure {
                AppLogger.log(LogLevel.WARNING, "VpnConnector", "Failed to bind OpenVPNService: ${it.message}")
            }
        }
    }

    /**
     * Disconnect any active VPN connection by binding briefly to the OpenVPN service.
     *
     * @param context Any context
     * @return true if a stop command was issued (best-effort)
     */
    fun disconnectVpn(context: Context): Boolean {
        // A single count releases the waiter from either callback, and the wait below also ends
        // after 1500 ms if neither callback fires.
        val latch = CountDownLatch(1)
        var issuedStop = false
        val temp = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, svc: IBinder?) {
                val ext = IOpenVPNServiceInternal.Stub.asInterface(svc)
                // issuedStop becomes true only when stopVPN returns without throwing.
                runCatching { ext.stopVPN(false); issuedStop = true }
                    .onFailure {
                        AppLogger.log(LogLevel.WARNING, "VpnConnector", "stopVPN failed: ${it.message}")
                    }
                // Unbinds right after the stop call so this temporary binding does not outlive the
                // request; unbind errors are swallowed.
                runCatching { context.unbindService(this) }
                latch.countDown()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // Just unblock waiter
                latch.countDown()
            }
        }
        val intent = Intent(context, OpenVPNService::class.java)
        intent.action = "de.blinkt.openvpn.START_SERVICE"
        // A bindService call that throws counts as not bound, so the method returns false without
        // waiting.
        val bound = try {
            context.bindService(intent, temp, Context.BIND_AUTO_CREATE)
        } catch (t: Throwable) {
            AppLogger.log(LogLevel.WARNING, "VpnConnector", "Temporary bind for disconnect failed: ${t.message}")
            false
        }
        if (!bound) return false
        // Wait up to 1.5s for connection + stop
        latch.await(1500, TimeUnit.MILLISECONDS)
        // Reports whether the stop was issued by the time the wait ended; a timeout leaves it
        // false unless the callback had already run.
        return issuedStop
    }

    /**
     * Builds a profile for [node], launches it and waits up to 5 s for a connection.
     * Records the outcome for the node and returns whether it connected.
     */
    suspend fun startNode(context: Context, node: Node, username: String): Boolean? {
        // The start time is taken before parsing, launching and waiting, so the recorded latency
        // includes all three.
        val startTime = System.currentTimeMillis()
        // If the caller's coroutine is already cancelled, this throws CancellationException before
        // any profile is written.
        currentCoroutineContext().ensureActive()
        // Only the first DNS entry is used; a null or empty list gives an empty string, which the
        // blank fallback below turns into 8.8.8.8.
        val dnsServer = node.dns?.firstOrNull().orEmpty()
        val profileString = buildOpenVpnConfig(
            node.host,
            node.port,
            node.protocol.ifBlank { "udp" },
            node.cipher.ifBlank { "AES-128-GCM" },
            node.scramble.ifBlank { "" },
            dnsServer.ifBlank { "8.8.8.8" }
        )
        // The config text is fed to ConfigParser as a UTF-8 stream, and both readers close once
        // parsing finishes.
        val parser = ConfigParser()
        profileString.byteInputStream(Charset.forName("UTF-8")).use { bis ->
            BufferedReader(InputStreamReader(bis)).use { br ->
                parser.parseConfig(br)
            }
        }
        // When conversion gives null, the method logs and returns null; this is its only null
        // result, and no stats are recorded for it.
        val profile: VpnProfile = parser.convertProfile() ?: run {
            ConfigLogger.warn(node.id, "Cannot parse configuration for node ")
            return null
        }
        profile.mName = "acme-node-${node.id}"
        profile.mUsername = username
        profile.mPassword = "12345678"
        // Before launch, the profile is added, the profile list is saved and the profile is moved
        // up in the LRU order.
        val pm = ProfileManager.getInstance(context.applicationContext)
        pm.addProfile(profile)
        pm.saveProfileList(context.applicationContext)
        ProfileManager.updateLRU(context.applicationContext, profile)
        // Guards the listener so that only the first LEVEL_CONNECTED update completes the
        // deferred.
        var resumed = false
        return try {
            VPNLaunchHelper.startOpenVpn(profile, context, "auto-connect-${node.id}", true)
            // The result is null when 5 s pass, so a launch that never reaches LEVEL_CONNECTED
            // counts as not connected.
            val connectedState = withTimeoutOrNull(5_000L) {
                val result = CompletableDeferred<VpnState>()
                val listener = object : VpnStatus.StateListener {
                    override fun updateState(
                        state: String?,
                        logmessage: String?,
                        localizedResId: Int,
                        level: ConnectionStatus?,
                        intent: Intent?
                    ) {
                        if (resumed || level != ConnectionStatus.LEVEL_CONNECTED) return
                        resumed = true
                        result.complete(VpnState(state, logmessage, localizedResId, level))
                    }

                    override fun setConnectedVPN(uuid: String?) {}
                }
                // The listener is removed in finally, which also runs when the timeout cancels the
                // await.
                VpnStatus.addStateListener(listener)
                try {
                    result.await()
                } finally {
                    VpnStatus.removeStateListener(listener)
                }
            }
            // connectedState is non-null only after a LEVEL_CONNECTED update, so this is true
            // exactly when the deferred completed.
            val isConnected = connectedState?.level == ConnectionStatus.LEVEL_CONNECTED
            if (!isConnected) {
                try {
                    // The stop goes through service, so nothing is stopped while it is null, and
                    // any stop error is ignored.
                    service?.stopVPN(false)
                } catch (ignored: Throwable) { /* ignore stop errors */
                }
            }
            // Record stats for this node
            val latency = (System.currentTimeMillis() - startTime).toInt()
            // Latency is elapsed wall-clock milliseconds cast to Int; for example, a start at 1000
            // and an end at 3400 record 2400.
            NodeStats.record(node.id, isConnected, latency)
            isConnected
        } catch (e: CancellationException) {
            // Rethrow cancellation so caller can handle cleanly
            throw e
        } catch (e: Exception) {
            // Any exception other than cancellation, whether from the launch or the wait, is
            // logged and recorded as a failed attempt, and the method returns false.
            val msg = "Failed to start node ${node.id}: ${e.message}"
            AppLogger.log(LogLevel.ERROR, "VpnConnector", msg)
            val latency = (System.currentTimeMillis() - startTime).toInt()
            NodeStats.record(node.id, false, latency)
            false
        }
    }

    /**
     * Builds client config text with a tun device, default-gateway redirect, username/password
     * authentication and an inline CA block; the cipher value fills both data-ciphers and cipher.
     */
    private fun buildOpenVpnConfig(
        host: String,
        port: String,
        protocol: String,
        cipher: String,
        scramble: String,
        dns: String
    ): String {
        // Every field goes through escapeConfigValue before it is placed into the directive lines.
        val safeHost = escapeConfigValue(host)
        val safePort = escapeConfigValue(port)
        val safeProtocol = escapeConfigValue(protocol)
        val safeCipher = escapeConfigValue(cipher)
        val safeScramble = escapeConfigValue(scramble)
        val safeDns = escapeConfigValue(dns)
        return "client\n" +
            "remote $safeHost $safePort\n" +
            "\ndev tun\n" +
            "proto $safeProtocol\n" +
            "tls-client\nremote-cert-tls server\nresolv-retry infinite\nredirect-gateway def1\nnobind\npersist-key\npersist-tun\n" +
            "data-ciphers $safeCipher\n" +
            "cipher $safeCipher\n" +
            "verb 3\nmute-replay-warnings\nexplicit-exit-notify\npull\n" +
            "dhcp-option DNS $safeDns\n" +
            "auth-user-pass\n" +
            "scramble $safeScramble\n" +
            "\n<ca>\n-----BEGIN CERTIFICATE-----\nMIIDSzCCAjOgAwIBAgIUB80JPUsIraZIse9m90NH6NDmZWwwDQYJKoZIhvcNAQEL\nBQAwFjEUMBIGA1UEAwwLdmluZXZwbi5jb20wHhcNMjUwMzE4MTYxMzQ1WhcNMzUw\nMzE2MTYxMzQ1WjAWMRQwEgYDVQQDDAt2aW5ldnBuLmNvbTCCASIwDQYJKoZIhvcN\nAQEBBQADggEPADCCAQoCggEBALx+csDJRgxoe7CLKB0TlnI6F9tj/mcdIPmcbekj\n4od2R5zjKeS415NlvsaLk4e7rlNIMjIVnmPiRdDo/Sp00X+tjzEypcscc7mbU9hB\n4ZDt2XVMOW9ZEI366ZLLS7+fawcrAkxei0mcqzLb7OUXEfOXGXE9f7skOOVLRYPc\nPxbxYPPbgIygUDlQzRIxhsyOVk8nw0I/P8fyadWbeebGizlZJMXXmkDsK4EFKm3o\nnlrdBestkqROoRYsOphlHzC9z4qYoqSoQ5DVtNiUbbfJHEMziymfgopeRpFxVQAF\nHcW6XxTp7O+uUsIIKTXTshnNIcwhr56sC5Fash8jaKaPlfkCAwEAAaOBkDCBjTAM\nBgNVHRMEBTADAQH/MB0GA1UdDgQWBBTyROPkZ/4SVChSKgBKgKeQ21m6TTBRBgNV\nHSMESjBIgBTyROPkZ/4SVChSKgBKgKeQ21m6TaEapBgwFjEUMBIGA1UEAwwLdmlu\nZXZwbi5jb22CFAfNCT1LCK2mSLHvZvdDR+jQ5mVsMAsGA1UdDwQEAwIBBjANBgkq\nhkiG9w0BAQsFAAOCAQEAEVc55Z871bK4EKufymU676LwMi8NYBiaFCDOtxImWZIR\na1wInlUO6WFv1zD9UL42v1I1qh0V7c3Ke501A4R7Vk5MaPwBpsogcWzFlSoEWyzB\nQ1lcCs4FiewvSZzLaRX9x6LYIcrGz4CTHZf+QjHQLv3K6dwlTQlIt0EH3fziDUrO\nUrUJRwUqJotp3/KiTG/7DW4AjwpZ14Z+/lLX6SRDNJX3dKpFEveIN4VpumY6UZWa\nvGnEz81jJM/ZLlanL31QTMABjUZkMD1ILIDvpF3655SokQbOCli6rdpBSkJxEqpA\nwoK22wZ9/pFLaH0fgza+PPGZyPMfxb5ykJyRNuH8gw==\n-----END CERTIFICATE-----\n</ca>"
    }

}
