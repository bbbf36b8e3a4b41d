package com.dorravia.app.service

import android.app.NotificationManager
import android.content.Intent
import apistandin.ApiStandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiEndpointManager
import unnamed.AppContextHolder
import unnamed.NetworkTaskCoroutine
import unnamed.PreferenceWriter

/** Push messages: shown when the user allows them; a new push token goes to the API. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private lateinit var server: ApiStandInServer
    private lateinit var service: VineFirebaseMessagingService

    @Before
    fun setUp() {
        server = ApiStandInServer.start(0)
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, server.url())
        ApiEndpointManager.endpoints.set(emptyList())
        ApiEndpointManager.endpointStateRef.set(ApiEndpointManager.defaultState)
        service = Robolectric.buildService(VineFirebaseMessagingService::class.java).create().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.setProperty(ApiEndpointManager.ENDPOINT_SETTING, "http://127.0.0.1:9")
    }

    private fun message() = Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("from", "sender-1")
        .putExtra("gcm.notification.title", "Maintenance")
        .putExtra("gcm.notification.body", "Servers restart at noon")
        .putExtra("campaign", "m1")

    private fun posted() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun messageIsShownOnlyWhenNotificationsAreEnabled() {
        PreferenceWriter.prefs().edit().putBoolean("notification_enabled", false).commit()
        service.handleIntent(message())
        assertEquals(0, posted().size)

        PreferenceWriter.prefs().edit().putBoolean("notification_enabled", true).commit()
        service.handleIntent(message())
        val shown = posted().single()
        assertEquals("Maintenance", shadowOf(shown).contentTitle)
        assertEquals("Servers restart at noon", shadowOf(shown).contentText)
    }

    @Test
    fun newTokenIsUploadedForThisDevice() {
        PreferenceWriter.prefs().edit().putBoolean("notification_enabled", true).commit()
        runBlocking { NetworkTaskCoroutine().registerDevice() }
        assertNull(server.pushToken(AppContextHolder.uuid()))

        service.onNewToken("push-token-7")

        for (i in 0 until 300) {
            if (server.pushToken(AppContextHolder.uuid()) != null) break
            Thread.sleep(10)
        }
        assertEquals("push-token-7", server.pushToken(AppContextHolder.uuid()))
        assertEquals("push-token-7", PreferenceWriter.prefs().getString("fcm_token", null))
    }
}
