// Stand-in for an obfuscated lock-with-timeout holder (renamed, origin not identified): handle a string.
package unnamed

interface LoginCanceller {
    suspend fun handle(s: String)
}
