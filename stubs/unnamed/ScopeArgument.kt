// Stand-in for an obfuscated completion handle (renamed, origin not identified): complete.
package unnamed

interface ScopeArgument {
    fun complete()
}
