// Stand-in for an obfuscated Firebase Sessions settings source marker (renamed).
package unnamed

enum class SettingsFlow { REMOTE, FALLBACK }
