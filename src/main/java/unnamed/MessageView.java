package unnamed;

import com.dorravia.app.R;

/** The message screen: the navigator's message, then log in or back. */
public final class MessageView {
    private MessageView() {
    }

    public static void render(String message, Supplier toLogin, Supplier back, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startGroup(0x3e55);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.message_title, composer), composer);
            ScreenParts.body(message != null ? message : "", composer);
            ScreenParts.button(ScreenParts.string(R.string.go_to_login, composer), toLogin, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }
}
