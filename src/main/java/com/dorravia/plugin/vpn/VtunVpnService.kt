package com.dorravia.plugin.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dorravia.app.R

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mobile.Mobile
import mobile.SocketProtector
import mobile.TunnelExitHandler

import unnamed.AppLogger
import unnamed.Diagnostics
import unnamed.LogLevel
import unnamed.StatusBus

/**
 * Android VpnService that owns the VTun tunnel lifecycle.
 *
 * - Creates a foreground notification and acquires a TUN device via [VpnService.Builder.establish].
 * - Starts the Go backend via [mobile.Mobile.connect], then hands the TUN fd to [mobile.Mobile.startTUN].
 * - Publishes state changes via [LocalBroadcastManager] and [StatusBus].
 * - Handles permission revocation via [onRevoke] and tears down the TUN when the tunnel exits.
 */
class VtunVpnService : VpnService(), SocketProtector, TunnelExitHandler {
    private var tunDescriptor: ParcelFileDescriptor? = null
    private val lock = Any()
    private var tunnelJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Monotonically increasing generation counter.  Every tear-down path
     * (onDestroy, onRevoke, ACTION_DISCONNECT, onTunnelExit) and every new start
     * calls incrementAndGet() to bump this.
     * connectTunnel() captures it at start and checks it after every suspension point;
     * a mismatch means "this coroutine is a zombie from a previous connect cycle —
     * bail out immediately without touching shared state."
     */
    private val generation = AtomicInteger(DEFAULT_GENERATION)

    companion object {
        const val DEFAULT_GENERATION = 0

        /**
         * Returns true when [gen] no longer matches [service]'s current generation,
         * meaning this coroutine belongs to a previous connect cycle and should bail out.
         */
        private fun isStaleGeneration(
            gen: Int,
            service: VtunVpnService,
        ): Boolean = gen != service.generation.get()

        /**
         * Starts the VTun tunnel off the main thread.
         *
         * Launched from [onStartCommand] after the foreground notification is posted.
         * Every failure path checks [isStaleGeneration] before touching the service —
         * if this coroutine belongs to a previous connect cycle, it must not broadcast
         * "error" or call stopSelf().
         */
        private suspend fun connectTunnel(
            service: VtunVpnService,
            configJson: String,
            myGeneration: Int,
        ) {
            // Registered before connect so protect and exit callbacks are in place for anything
            // Mobile does during connect.
            mobile.Mobile.setSocketProtector(service)
            mobile.Mobile.setTunnelExitHandler(service)

            try {
                AppLogger.log(LogLevel.INFO, "VtunVpnService", "calling Mobile.connect(), configJson length=${configJson.length}")
                withContext(Dispatchers.IO) {
                    Mobile.connect(configJson)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so a superseded setup never
                // broadcasts "error" or stops the service.
                throw e
            } catch (e: Exception) {
                AppLogger.log(LogLevel.ERROR, "VtunVpnService", "Mobile.connect() failed: ${e.message}")
                if (!isStaleGeneration(myGeneration, service)) {
                    service.broadcastStatus("error")
                    service.stopSelf()
                }
                return
            }

            // Mobile.connect() can take a long time; a teardown during it bumps the generation,
            // and this cycle must not go on to create a TUN.
            if (isStaleGeneration(myGeneration, service)) return

            AppLogger.log(LogLevel.INFO, "VtunVpnService", "Mobile.connect() succeeded, establishing TUN...")
            val descriptor =
                try {
                    service
                        .Builder()
                        .setSession("vtun2")
                        .addAddress("10.8.0.2", 24)
                        .addDnsServer("10.8.0.1")
                        .setMtu(1500)
                        .addRoute("0.0.0.0", 0)
                        .establish()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.log(LogLevel.ERROR, "VtunVpnService", "Failed to establish TUN: ${e.message}")
                    if (!isStaleGeneration(myGeneration, service)) {
                        service.broadcastStatus("error")
                        service.stopSelf()
                    }
                    return
                }
            // establish() returns null when the app is not prepared for VPN or permission was
            // revoked.
            if (descriptor == null) {
                AppLogger.log(LogLevel.ERROR, "VtunVpnService", "VpnService.Builder.establish() returned null")
                if (!isStaleGeneration(myGeneration, service)) {
                    service.broadcastStatus("error")
                    service.stopSelf()
                }
                return
            }

            var superseded = false
            // Shares the lock with stopTunnel, so a teardown either closes this descriptor or runs
            // first and leaves it for the stale check to close here.
            synchronized(service.lock) {
                if (isStaleGeneration(myGeneration, service)) {
                    superseded = true
                } else {
                    service.tunDescriptor = descriptor
                }
            }
            // A teardown already ran stopTunnel without ever seeing this descriptor, so it must be
            // closed here or the TUN would stay open.
            if (superseded) {
                descriptor.close()
                return
            }

            try {
                AppLogger.log(LogLevel.INFO, "VtunVpnService", "calling Mobile.startTUN(), fd=${descriptor.fd}")
                // Only the raw fd is handed over; the ParcelFileDescriptor stays in tunDescriptor
                // and is closed by stopTunnel.
                Mobile.startTUN(descriptor.fd.toLong())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.log(LogLevel.ERROR, "VtunVpnService", "Mobile.startTun() failed: ${e.message}")
                if (!isStaleGeneration(myGeneration, service)) {
                    service.broadcastStatus("error")
                    service.stopSelf()
                }
                return
            }

            // A teardown during startTUN already broadcast its own status, so "connected" must not
            // overwrite it.
            if (isStaleGeneration(myGeneration, service)) return

            AppLogger.log(LogLevel.INFO, "VtunVpnService", "Mobile.startTun() succeeded, broadcasting connected")
            service.broadcastStatus("connected")
        }
    }

    /**
     * Broadcasts a status string via [LocalBroadcastManager] and [StatusBus].
     *
     * Values: "connecting", "connected", "disconnected", "error".
     */
    private fun broadcastStatus(status: String) {
        val intent = Intent("com.dorravia.plugin.vpn.VTUN_STATUS")
        intent.putExtra("status", status)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        StatusBus.publish(status)
    }

    /**
     * Tears down the TUN and stops the Go tunnel connection.
     *
     * First closes the TUN file descriptor, then spawns a separate daemon thread
     * to call [Mobile.stopTunnel].
     */
    private fun stopTunnel() {
        synchronized(lock) {
            // The descriptor is closed under the lock so it cannot interleave with connectTunnel
            // storing a new one.
            tunDescriptor?.close()
            tunDescriptor = null
        }

        // Runs on its own thread so the lifecycle callbacks, which arrive on the main thread, do
        // not wait for the Go side to stop; being a daemon, it does not keep the process alive.
        Thread({ Mobile.stopTunnel() }, "VtunMobileStop").apply {
            isDaemon = true
        }.start()
    }

    /**
     * Ensures the TUN is torn down and the Go tunnel is stopped. Bumps the generation
     * counter so any in-flight connectTunnel coroutine aborts at its next check point
     * instead of racing us writing to tunDescriptor.
     */
    override fun onDestroy() {
        // Bumped before cancelling so a coroutine past its last cancellation point still aborts at
        // the next generation check.
        generation.incrementAndGet()
        tunnelJob?.cancel()
        // Cancelling the whole scope means no tunnel setup can be launched after destruction.
        scope.cancel()
        stopTunnel()
        super.onDestroy()
    }

    /**
     * Called when the VPN permission is revoked. Cancels any in-flight coroutine,
     * tears down our resources, broadcasts "disconnected" and stops the service.
     */
    override fun onRevoke() {
        AppLogger.log(LogLevel.INFO, "VtunVpnService", "VPN permission revoked by system")
        generation.incrementAndGet()
        tunnelJob?.cancel()
        stopTunnel()
        broadcastStatus("disconnected")
        stopSelf()
    }

    /**
     * Handles the ACTION_DISCONNECT intent and the config_json start intent.
     *
     * On the config_json path, posts a foreground notification on a silent
     * IMPORTANCE_MIN channel, then launches tunnel setup on [scope] and tracks it
     * via [tunnelJob]; onStartCommand returns immediately and never blocks.
     *
     * If a previous setup is still running or a tunnel is connected, it is cancelled
     * and the tunnel torn down first so two connectTunnel calls do not race on
     * [tunDescriptor] and no descriptor or Go tunnel is left open.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // Teardown paths bump the generation first, so an in-flight setup skips its own error
        // broadcast and stopSelf.
        if (intent?.action == "com.dorravia.plugin.vpn.DISCONNECT") {
            AppLogger.log(LogLevel.INFO, "VtunVpnService", "received ACTION_DISCONNECT, tearing down tunnel")
            generation.incrementAndGet()
            tunnelJob?.cancel()
            stopTunnel()
            broadcastStatus("disconnected")
            stopSelf()
            return START_NOT_STICKY
        }

        AppLogger.log(LogLevel.INFO, "VtunVpnService", "onStartCommand called")
        val configJson = intent?.getStringExtra("config_json")
        // A missing config, including a null intent, ends the start as an error without posting a
        // notification.
        if (configJson == null) {
            AppLogger.log(LogLevel.ERROR, "VtunVpnService", "No config JSON in intent")
            broadcastStatus("error")
            stopSelf()
            return START_NOT_STICKY
        }

        val channelId = "vtun_vpn_silent"
        val nm = getSystemService(NotificationManager::class.java)
        // The channel is created only once; later starts reuse it.
        if (nm != null && nm.getNotificationChannel(channelId) == null) {
            val channel =
                NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN,
                )
            channel.setShowBadge(false)
            nm.createNotificationChannel(channel)
        }

        val notification =
            Notification
                .Builder(this, channelId)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_notification)
                .setOngoing(true)
                .build()
        try {
            // The notification ID must be nonzero; if the service cannot go foreground, setup is
            // abandoned before any tunnel work starts.
            startForeground(2001, notification)
        } catch (e: Exception) {
            AppLogger.log(LogLevel.ERROR, "VtunVpnService", "startForeground failed: ${e.message}")
            broadcastStatus("error")
            stopSelf()
            return START_NOT_STICKY
        }
        broadcastStatus("connecting")

        // Bumped before the old job is cancelled, so an old coroutine still inside the blocking
        // Mobile.connect() sees itself as stale when it returns, even though cancel() cannot
        // interrupt that call.
        val myGeneration = generation.incrementAndGet()

        // A previous setup may still hold or be about to store a descriptor, and a connected
        // tunnel holds one; the new generation makes a setup drop its descriptor instead of
        // overwriting tunDescriptor, and stopTunnel closes the held one and stops the Go tunnel.
        if (tunnelJob?.isActive == true || synchronized(lock) { tunDescriptor != null }) {
            AppLogger.log(
                LogLevel.WARNING,
                "VtunVpnService",
                "onStartCommand re-entered while previous tunnel still running or connected, tearing down old one first",
            )
            tunnelJob?.cancel()
            stopTunnel()
        }

        // Tunnel setup runs in a coroutine on the service scope.
        tunnelJob =
            scope.launch {
                connectTunnel(this@VtunVpnService, configJson, myGeneration)
            }

        return START_NOT_STICKY
    }

    /**
     * Called by [mobile.Mobile] via [TunnelExitHandler.onTunnelExit] when the Go tunnel exits.
     *
     * Bumps the generation, logs the reason ([kicked] distinguishes a server kick from an
     * error), broadcasts "disconnected", tears down the TUN and stops the service.
     */
    override fun onTunnelExit(
        kicked: Boolean,
        error: String,
    ) {
        // Bump generation to abort any in-flight connectTunnel coroutine that may
        // still be between Mobile.connect() and startTUN().
        generation.incrementAndGet()

        if (kicked) {
            Diagnostics.info("VtunVpnService", "kicked by server, stopping service")
        } else {
            Diagnostics.error("VtunVpnService", "tunnel exited with error: $error, stopping service")
        }

        broadcastStatus("disconnected")

        stopTunnel()
        stopSelf()
    }

    /**
     * Prevents VTun's own tunnel socket from being routed through its own TUN
     * device, which would cause a loop. Logs and returns the result of [VpnService.protect].
     */
    override fun protect(fd: Int): Boolean {
        // Called for tunnel sockets so their traffic bypasses the TUN; a false result is only
        // logged.
        val result = super.protect(fd)
        Diagnostics.info("VtunVpnService", "protect(fd=$fd) = $result")
        return result
    }
}
