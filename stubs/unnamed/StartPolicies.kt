// Stand-in: renamed kotlinx.coroutines SharingStarted policies; hands on to the real ones.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    /** The sharing policy of the view model's state holders: started at once, kept while the scope lives. */
    @JvmField val standard: SharingStarted = SharingStarted.Eagerly
}
