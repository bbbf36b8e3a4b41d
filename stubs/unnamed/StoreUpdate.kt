// Stand-in for an obfuscated Firebase Sessions data-store update lambda (renamed): held only.
package unnamed

class StoreUpdate(@JvmField val owner: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)
