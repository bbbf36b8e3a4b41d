// Serializer and flow helpers (renamed kotlinx names, handing on to the real libraries), and the app's root composables.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

object FlowUtils {
    @JvmField val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = arrayOf()
    @JvmField val EMPTY_SERIALIZERS: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    @JvmField val EMPTY: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** kotlinx.coroutines' trySend (renamed): offers value to the channel without suspending. */
    @JvmStatic
    fun trySend(channel: EventChannel, value: Any?) {
        channel.channel.trySend(value)
    }

    /** The root composable: it holds the navigator and shows the current AppScreen. */
    @JvmField val content: StateHolder = StateHolder(0x7e57, RootContent(), true)

    /** The account screen: the section of the route it was reached by (the navigator of onItem), else the account items. */
    @JvmStatic
    fun account(text: String?, onItem: ActionCallback, back: Supplier, modifier: UiModifier, composer: UiComposer, changed: Int) {
        val navigator = (onItem as? AccountAction)?.navigator
        when (navigator?.route?.value) {
            is SubscriptionsRoute -> PlansView.render(navigator, back, modifier, composer, changed)
            is SupportRoute -> SupportView.render(back, modifier, composer)
            is LanguageRoute -> LanguageView.render(back, modifier, composer)
            is SettingsRoute -> SettingsView.render(back, modifier, composer)
            else -> AccountView.render(text, onItem, back, modifier, composer, changed)
        }
    }

    /** The node settings screen. */
    @JvmStatic
    fun nodeSettings(modifier: UiModifier?, viewModel: Any?, back: Supplier, toNodeList: Supplier, composer: UiComposer, changed: Int) =
        NodeSettingsView.render(modifier, viewModel, back, toNodeList, composer, changed)
}
