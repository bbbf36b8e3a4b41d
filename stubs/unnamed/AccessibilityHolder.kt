// Stand-in for an obfuscated Compose AndroidAccessibilityManager (renamed): the platform manager.
package unnamed

import android.view.accessibility.AccessibilityManager

class AccessibilityHolder(@JvmField val manager: AccessibilityManager) : LoginJobHandle
