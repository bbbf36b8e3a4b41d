// Stand-in for an obfuscated Compose Api29Impl of the accessibility manager (renamed): the recommended timeout.
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityApi29 {
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
