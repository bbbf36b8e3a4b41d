// Stand-in for the obfuscated Compose effects holder of the raw dialect (renamed: SideEffect m, LaunchedEffect i, DisposableEffect e); hands on to Effects.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t40 {
    private t40() {
    }

    /** SideEffect(effect). */
    public static void m(se3 effect, ig3 composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Function2<?, ?, ?> block, ig3 composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(keys, effect). */
    public static void e(Object[] keys, ue3 effect, ig3 composer) {
        Effects.disposable(keys, effect, composer);
    }

    /** LazyColumn (raw dialect: k) with its defaults mask; hands on to ComposeUi.lazyColumn. */
    public static void k(xt4 modifier, Object state, Object contentPadding, UiArrangement verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ue3 content,
            ig3 composer, int changed, int defaults) {
        ComposeUi.lazyColumn(modifier, verticalArrangement, scope -> content.invoke(scope), composer);
    }
}
