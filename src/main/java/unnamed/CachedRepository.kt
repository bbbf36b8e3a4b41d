package unnamed

/**
 * A value the app fetches from the API and keeps in a LocalCache, so screens show the cached value
 * at once and the fetched one when it comes. DeviceInfoRepository (also named DeviceInfoStore) is
 * one.
 */
abstract class CachedRepository {
    /** Fetches the value from the API. */
    abstract suspend fun fetch(): Result<Any?>

    /** The cache the value is kept in. */
    abstract fun store(): LocalCache

    /** The value shown while nothing is cached. */
    abstract fun defaultValue(): Any?

    /** Fetches the value and, on success, keeps it in the cache. */
    suspend fun refresh(): Result<Any?> = fetch().onSuccess { store().save(it) }
}

typealias DeviceInfoStore = DeviceInfoRepository
