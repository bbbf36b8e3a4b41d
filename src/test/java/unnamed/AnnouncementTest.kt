package unnamed

import android.content.Intent
import com.dorravia.app.data.model.DeviceInfo
import com.dorravia.app.network.ApiResponseEnvelope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Announcements from the device info: when the popup shows, and where its button leads. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    private fun announcement(id: Int, event: String, params: String, maxCount: Int): DeviceInfo.Announcement =
        ApiJson.json.decodeFromString(
            ApiResponseEnvelope.serializer(DeviceInfo.serializer()),
            """{"code":0,"msg":"ok","data":{"announcement":{"is_success_fit":true,"announcement_id":$id,
               "announcement":{"title":"News","button_event":"$event","button_event_params":"$params",
               "announcement_show_policy":{"show_pop":true,"interval_time":0,"max_count":$maxCount}}}}}"""
        ).data!!.announcement

    private fun show(announcement: DeviceInfo.Announcement, storage: AnnouncementStorage, onShown: () -> Unit) = runBlocking {
        val action = AnnouncementVisibilityAction(
            announcement, announcement.announcement.announcementShowPolicy, storage, announcement.announcementID,
            object : NullaryFunction { override fun invoke(): Any? = onShown() }, null,
        )
        action.invoke(this, null)
    }

    @Test
    fun popupShowsAtMostMaxCountTimesPerAnnouncement() {
        val storage = AnnouncementStorage(RuntimeEnvironment.getApplication())
        var shown = 0
        val first = announcement(7, "none", "", 2)
        repeat(3) { show(first, storage) { shown++ } }
        assertEquals(2, shown)

        // A new announcement starts its own count.
        show(announcement(8, "none", "", 2), storage) { shown++ }
        assertEquals(3, shown)
    }

    @Test
    fun buttonGoesToTheNamedPageOrOpensTheLink() {
        val app = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val session = SessionHandle(WelcomeScreen.INSTANCE)
        var closed = 0

        AnnouncementRouteHandler.route(app, announcement(1, "jump_page", " Login ", 1).announcement, session) { closed++; Unit }
        assertEquals(LoginScreen.INSTANCE, session.current())

        AnnouncementRouteHandler.route(app, announcement(1, "jump_url", "https://example.org/news", 1).announcement, session) { closed++; Unit }
        val opened: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/news", opened.dataString)

        AnnouncementRouteHandler.route(app, announcement(1, "none", "", 1).announcement, session) { closed++; Unit }
        assertEquals(3, closed)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: android.view.View, text: String): android.view.View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun homeShowsTheAnnouncementAndItsButtonLeadsToThePage() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val info = ApiJson.json.decodeFromString(
            ApiResponseEnvelope.serializer(DeviceInfo.serializer()),
            """{"code":0,"msg":"ok","data":{"announcement":{"is_success_fit":true,"announcement_id":41,
               "announcement":{"title":"Maintenance","content":"Back soon","button_text":"Log in now","button_event":"jump_page",
               "button_event_params":"emaillogin","announcement_show_policy":{"show_pop":true,"max_count":1}}}}}"""
        ).data!!
        val navigator = SessionHandle(HomeScreen.INSTANCE)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(MainContent(HomeScreen.INSTANCE, null, null, navigator, null, info, null, activity, null, null, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(texts(host).containsAll(listOf("Maintenance", "Back soon")))
        var button: android.view.View = find(host, "Log in now")!!
        while (!button.isClickable) button = button.parent as android.view.View
        button.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(LoginScreen.INSTANCE, navigator.current())
        assertTrue("Maintenance" !in texts(host))
    }
}
