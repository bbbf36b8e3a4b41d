package com.dorravia.plugin.vpn

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorravia.app.data.model.Node
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.DisconnectHandler
import unnamed.LogLevel
import unnamed.PendingContinuation

/**
 * Connects a type-12 node through the vtun core: starts [VtunVpnService] with the node's
 * `config_json` and waits for its `VTUN_STATUS` broadcast (true on "connected", false on "error").
 * A wait that is cancelled or runs past [CONNECT_TIMEOUT_MS] unregisters the receiver and asks the
 * service to disconnect (DisconnectHandler), and counts as not connected.
 */
object VtunConnector {
    const val ACTION_STATUS = "com.dorravia.plugin.vpn.VTUN_STATUS"
    const val CONNECT_TIMEOUT_MS = 15_000L

    @JvmStatic
    suspend fun connect(context: Context, node: Node, username: String, token: String): Boolean {
        val app = context.applicationContext
        val config = buildConfig(node, username, token)
        AppLogger.log(LogLevel.INFO, "VtunConnector", "connecting node ${node.id}")
        return withTimeoutOrNull(CONNECT_TIMEOUT_MS) { doConnect(app, config) } ?: false
    }

    private suspend fun doConnect(app: Context, configJson: String): Boolean = withContext(Dispatchers.Main) {
        val result = suspendCancellableCoroutine<Any?> { cont ->
            val manager = LocalBroadcastManager.getInstance(app)
            @Suppress("UNCHECKED_CAST")
            val receiver = `VtunConnector$doConnect$2$receiver$1`(manager, PendingContinuation(cont as CancellableContinuation<Any?>))
            manager.registerReceiver(receiver, IntentFilter(ACTION_STATUS))
            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(DisconnectHandler(manager, receiver, app) as (Throwable?) -> Unit)
            val intent = Intent(app, VtunVpnService::class.java).putExtra("config_json", configJson)
            try {
                app.startService(intent)
            } catch (e: Exception) {
                manager.unregisterReceiver(receiver)
                AppLogger.log(LogLevel.ERROR, "VtunConnector", "cannot start VtunVpnService: ${e.message}")
                if (cont.isActive) cont.resumeWith(Result.success(false))
            }
        }
        result == true
    }

    /** The vtun core's config: the node's server, port, TLS disguise and keys, and who connects. */
    @JvmStatic
    fun buildConfig(node: Node, username: String, token: String): String {
        val server = node.ip?.takeIf { it.isNotBlank() } ?: node.domain.orEmpty()
        return JSONObject()
            .put("node_id", node.id)
            .put("server", server)
            .put("port", node.port?.toIntOrNull() ?: 0)
            .put("transport", node.transport.orEmpty())
            .put("sni", node.vtunHelloSni.orEmpty())
            .put("public_key", node.vtunRealityKey.orEmpty())
            .put("secret", node.secret.orEmpty())
            .put("hopping_port", node.hoppingPort.orEmpty())
            .put("hopping_port_policy", node.hoppingPortPolicy.orEmpty())
            .put("dns", JSONArray((node.dns ?: emptyList<Any?>()).map { it.toString() }))
            .put("username", username)
            .put("token", token)
            .toString()
    }
}
