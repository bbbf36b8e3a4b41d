package unnamed;

import com.dorravia.app.R;

import kotlin.Unit;

/** The quick log-in screen: Telegram log-in, email log-in and back. */
public final class QuickLoginView {
    /**
     * Starts the Telegram log-in, which calls onLoggedIn when it succeeds; null (no Telegram flow
     * wired yet) leaves the button without effect.
     */
    public static volatile ActionCallback telegramStarter = new TelegramLoginStarter();

    private QuickLoginView() {
    }

    public static void render(Supplier onLoggedIn, Supplier toEmailLogin, Supplier back, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startGroup(0x9a1c);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.quick_login_title, composer), composer);
            ScreenParts.button(ScreenParts.string(R.string.telegram_login, composer), () -> {
                ActionCallback starter = telegramStarter;
                return starter != null ? starter.invoke(onLoggedIn) : Unit.INSTANCE;
            }, composer);
            ScreenParts.button(ScreenParts.string(R.string.email_login, composer), toEmailLogin, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }
}
