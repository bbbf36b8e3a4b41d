package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The building blocks the app's screens share: titles, body texts, fields and buttons. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static String string(int id, UiComposer composer) {
        return AppUtils.getStringResource(id, composer);
    }

    public static void title(String text, UiComposer composer) {
        TextViews.text(text, Paddings.padding(null, 0f, 0f, 0f, 12f), ColorValues.UNSPECIFIED, TextUnits.sp(22),
                FontWeightValue.BOLD, composer);
    }

    public static void body(String text, UiComposer composer) {
        TextViews.text(text, Paddings.padding(null, 0f, 4f, 0f, 4f), ColorValues.UNSPECIFIED, TextUnits.sp(15), null,
                composer);
    }

    /** A text field keeping its text in a remembered state; returns that state. */
    @SuppressWarnings("unchecked")
    public static MutableStateHolder<String> field(int key, String hint, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = new MutableStateHolder<>("");
            composer.updateRememberedValue(held);
        }
        MutableStateHolder<String> state = (MutableStateHolder<String>) held;
        Function1<Object, Object> onChange = value -> {
            state.setValue((String) value);
            return Unit.INSTANCE;
        };
        ComposeUi.textField(state.getValue(), onChange, SizeModifiers.FILL_MAX_WIDTH, true, hint, true, composer);
        composer.endReplaceGroup();
        return state;
    }

    /** A full-width button showing label and calling onClick. */
    public static void button(String label, kotlin.jvm.functions.Function0<?> onClick, UiComposer composer) {
        ComposeUi.button(onClick, Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 0f, 6f, 0f, 6f), true,
                (Runnable) () -> TextViews.text(label, null, ColorValues.UNSPECIFIED, TextUnits.sp(16),
                        FontWeightValue.SEMI_BOLD, composer), composer);
    }

    /** A screen column with the default padding. */
    public static void screen(UiModifier modifier, UiComposer composer, Runnable content) {
        ComposeUi.column(Paddings.paddingDefault(modifier), null, null, composer, content);
    }

    /** The value remembered at this place of the composition, made by factory the first time. */
    public static Object remember(UiComposer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
