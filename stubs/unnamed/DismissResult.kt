// Stand-in for an obfuscated Compose SnackbarResult (renamed).
package unnamed

enum class DismissResult { Dismissed, ActionPerformed }
