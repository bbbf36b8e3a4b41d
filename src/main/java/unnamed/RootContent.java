package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of FlowUtils.content: remembers the navigator (starting on the welcome screen) and the
 * root states, then shows the current screen through the screen content (ScreenSwitch until
 * RootScreenContent compiles).
 */
public final class RootContent implements Function2<Object, Object, Object> {
    /** The navigator of the latest composition (for the activity and tests). */
    public static volatile SessionHandle navigator;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startGroup(0x2007);
        SessionHandle nav = (SessionHandle) remember(composer, () -> {
            SessionHandle created = new SessionHandle(WelcomeScreen.INSTANCE);
            navigator = created;
            return created;
        });
        MutableStateHolder<?> stateA = (MutableStateHolder<?>) remember(composer, () -> new MutableStateHolder<>(null));
        MutableStateHolder<?> scope = (MutableStateHolder<?>) remember(composer, () -> new MutableStateHolder<>(null));
        AppScreen screen = nav.screenState.getValue();
        Context context = composer.getContext();
        Function3<Object, Object, Object, Object> screens = new ScreenSwitch(nav, context, stateA, scope);
        screens.invoke(screen, composer, 0);
        composer.endGroup(false);
        return UnitObject.INSTANCE;
    }

    private static Object remember(UiComposer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
