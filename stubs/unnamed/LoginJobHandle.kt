// Stand-in for an obfuscated Compose AccessibilityManager local (renamed; the caller names it after a login job); no member is used.
package unnamed

interface LoginJobHandle
