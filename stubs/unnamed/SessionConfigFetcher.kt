// Stand-in for an obfuscated Firebase Sessions RemoteSettingsFetcher holder (renamed): the settings cache and its default cache duration.
package unnamed

class SessionConfigFetcher {
    @JvmField val cache = Cache()

    /** The settings cache. */
    class Cache {
        @JvmField var settings: SessionSettings? = null

        fun update(settings: SessionSettings) {
            this.settings = settings
        }
    }

    companion object {
        @JvmField val defaultCacheDuration: Int = 86400
    }
}
