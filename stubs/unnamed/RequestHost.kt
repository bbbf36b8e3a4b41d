// Stand-in for an obfuscated request host of a library (renamed, origin not identified): its handler.
package unnamed

class RequestHost(@JvmField val handler: Handler) {
    /** Handles a request. */
    interface Handler {
        suspend fun handle(request: RequestPayload): Any?
    }
}
