// Stand-in for the obfuscated Compose effects holder of the raw dialect (renamed: SideEffect m, LaunchedEffect i, DisposableEffect e); hands on to Effects.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RawComposeEffectsHelper {
    private RawComposeEffectsHelper() {
    }

    /** SideEffect(effect). */
    public static void m(RawComposeFunction0Alias effect, ComposerImpl composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Function2<?, ?, ?> block, ComposerImpl composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(keys, effect). */
    public static void e(Object[] keys, RawComposeFunction1Alias effect, ComposerImpl composer) {
        Effects.disposable(keys, effect, composer);
    }

    /** LazyColumn (raw dialect: k) with its defaults mask; hands on to ComposeUi.lazyColumn. */
    public static void k(RawComposeModifierAlias modifier, Object state, Object contentPadding, UiArrangement verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RawComposeFunction1Alias content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeUi.lazyColumn(modifier, verticalArrangement, scope -> content.invoke(scope), composer);
    }
}
