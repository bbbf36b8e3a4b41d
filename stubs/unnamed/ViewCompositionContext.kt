// Stand-in for an obfuscated Compose view composition-context lookup (renamed): the tag the view holds.
package unnamed

import android.view.View
import com.dorravia.app.R

object ViewCompositionContext {
    @JvmStatic
    fun get(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
