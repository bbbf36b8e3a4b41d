package unnamed;

import com.dorravia.app.R;

/** The reset-password screen: an email field; onReset gets the email. */
public final class Scopes {
    private Scopes() {
    }

    public static void resetPassword(ActionCallback onReset, Supplier toLogin, Supplier back, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startGroup(0x3e5e);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.reset_password_title, composer), composer);
            MutableStateHolder<String> email = ScreenParts.field(1, ScreenParts.string(R.string.email_hint, composer),
                    composer);
            ScreenParts.button(ScreenParts.string(R.string.reset_password_button, composer),
                    () -> onReset.invoke(email.getValue()), composer);
            ScreenParts.button(ScreenParts.string(R.string.go_to_login, composer), toLogin, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }
}
