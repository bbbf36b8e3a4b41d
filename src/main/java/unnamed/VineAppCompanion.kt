package unnamed

import com.dorravia.app.VineApp

/** VineApp's companion: the running application, once created. */
class VineAppCompanion {
    val app: VineApp? get() = VineApp.instance
}
