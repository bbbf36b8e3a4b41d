package unnamed;

import com.dorravia.app.R;

/** The sign-up screen: an email field; onSignup gets the email. */
public final class SignupView {
    private SignupView() {
    }

    public static void render(ActionCallback onSignup, Supplier toLogin, Supplier back, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startGroup(0x5197);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.signup_title, composer), composer);
            MutableStateHolder<String> email = ScreenParts.field(1, ScreenParts.string(R.string.email_hint, composer),
                    composer);
            ScreenParts.button(ScreenParts.string(R.string.signup_button, composer),
                    () -> onSignup.invoke(email.getValue()), composer);
            ScreenParts.button(ScreenParts.string(R.string.have_account, composer), toLogin, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }
}
