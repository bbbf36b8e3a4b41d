package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.dorravia.app.R;

import java.util.Locale;

import kotlin.Unit;

/** The account screen's Language section (LanguageRoute): the languages the app offers; a tap makes one the app's. */
public final class LanguageView {
    private LanguageView() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Supplier back, UiModifier modifier, UiComposer composer) {
        composer.startGroup(0x1a96);
        Context context = composer.getContext();
        MutableStateHolder<String> current = (MutableStateHolder<String>) ScreenParts.remember(composer,
                () -> new MutableStateHolder<>(currentCode(context)));
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.language_title, composer), composer);
            for (Object item : LocaleResolver.getSupportedLocales(context)) {
                LocaleInfo locale = (LocaleInfo) item;
                String label = locale.flag + " " + locale.nativeName + (locale.code.equals(current.getValue()) ? " ✓" : "");
                ScreenParts.button(label, () -> {
                    choose(context, locale.code);
                    if (Build.VERSION.SDK_INT >= 33) {
                        current.setValue(locale.code);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    /** The app's language as a LocaleResolver code: the per-app one when set, else the system's. */
    private static String currentCode(Context context) {
        LocaleList app = Build.VERSION.SDK_INT >= 33
                ? context.getSystemService(LocaleManager.class).getApplicationLocales() : LocaleList.getEmptyLocaleList();
        Locale locale = app.isEmpty() ? context.getResources().getConfiguration().getLocales().get(0) : app.get(0);
        return LocaleResolver.normalizeCode(locale.getLanguage());
    }

    /** Sets the app's language through the platform's per-app locale API (Android 13 and later have one). */
    private static void choose(Context context, String code) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(code));
        }
    }
}
