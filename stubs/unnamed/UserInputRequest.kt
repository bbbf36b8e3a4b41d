// Stand-in for an obfuscated Compose scrollable user-input request (renamed): its scroll controller.
package unnamed

class UserInputRequest(@JvmField val controller: Controller) {
    /** The ScrollableState: scroll under a priority. */
    open class Controller {
        open suspend fun scroll(priority: InputPriority, block: suspend (Any?) -> Unit) {
            block(null)
        }
    }
}
