package unnamed;

import com.dorravia.app.R;

/** The account screen (FlowUtils.account): the account text and the items AccountAction opens. */
public final class AccountView {
    private AccountView() {
    }

    public static void render(String text, ActionCallback onItem, Supplier back, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startGroup(0xacc7);
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.account_title, composer), composer);
            if (text != null) {
                ScreenParts.body(text, composer);
            }
            item(R.string.plans_title, AccountAction.SUBSCRIPTIONS, onItem, composer);
            item(R.string.login_button, AccountAction.LOGIN, onItem, composer);
            item(R.string.quick_login_title, AccountAction.QUICK_LOGIN, onItem, composer);
            item(R.string.signup_button, AccountAction.SIGNUP, onItem, composer);
            item(R.string.reset_password_title, AccountAction.RESET_PASSWORD, onItem, composer);
            item(R.string.node_settings_title, AccountAction.NODE_SETTINGS, onItem, composer);
            item(R.string.support_title, AccountAction.SUPPORT, onItem, composer);
            item(R.string.language_title, AccountAction.LANGUAGE, onItem, composer);
            item(R.string.settings_title, AccountAction.SETTINGS, onItem, composer);
            if (text != null) {
                // Logged in (the account line names the account, by email or Telegram): log out.
                item(R.string.logout, AccountAction.LOGOUT, onItem, composer);
            }
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    private static void item(int label, String key, ActionCallback onItem, UiComposer composer) {
        ScreenParts.button(ScreenParts.string(label, composer), () -> onItem.invoke(key), composer);
    }
}
