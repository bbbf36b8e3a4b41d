package unnamed

/** The splash-ad retry loader's running flag under the name its retry timer uses. */
object SplashAdState {
    @JvmStatic
    var active: Boolean
        get() = SplashAdRetryLoader.running
        set(value) {
            SplashAdRetryLoader.running = value
        }
}
