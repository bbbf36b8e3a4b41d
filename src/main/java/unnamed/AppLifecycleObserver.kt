package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorravia.app.VineApp

/**
 * Follows the whole app's lifecycle; case 1 is VineApp's: it tracks the app while it is in the
 * foreground and stops tracking in the background.
 */
class AppLifecycleObserver(private val owner: Any?, private val case: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        (this.owner as? VineApp)?.isTracking = true
        AppLoggerAlias.log(LogLevel.DEBUG, "AppLifecycle", "App in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        (this.owner as? VineApp)?.isTracking = false
        AppLoggerAlias.log(LogLevel.DEBUG, "AppLifecycle", "App in background")
    }
}
