// Stand-in for an obfuscated Compose AccessibilityManager local (renamed; the caller names it after a login job); complete is a no-op unless an implementation overrides it.
package unnamed

interface LoginJobHandle {
    fun complete(value: Any?) {}
}
