package unnamed;

import kotlin.Unit;

/** The account screen's items: the item's key names the screen it opens. */
public final class AccountAction implements ActionCallback {
    public static final String LOGIN = "login";
    public static final String QUICK_LOGIN = "quick_login";
    public static final String SIGNUP = "signup";
    public static final String RESET_PASSWORD = "reset_password";
    public static final String NODE_SETTINGS = "node_settings";
    public static final String LOGOUT = "logout";
    public static final String SUBSCRIPTIONS = "subscriptions";
    public static final String SUPPORT = "support";
    public static final String LANGUAGE = "language";
    public static final String SETTINGS = "settings";

    public final SessionHandle navigator;
    public final int kind;

    public AccountAction(SessionHandle navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        SessionStep target;
        switch (String.valueOf(item)) {
            case LOGIN:
                target = LoginScreen.INSTANCE;
                break;
            case QUICK_LOGIN:
                target = QuickLoginScreen.INSTANCE;
                break;
            case SIGNUP:
                target = SignupScreen.INSTANCE;
                break;
            case RESET_PASSWORD:
                target = ResetPasswordScreen.INSTANCE;
                break;
            case NODE_SETTINGS:
                target = NodeSettingsScreen.INSTANCE;
                break;
            case SUBSCRIPTIONS:
                target = SubscriptionsRoute.INSTANCE;
                break;
            case SUPPORT:
                target = SupportRoute.INSTANCE;
                break;
            case LANGUAGE:
                target = LanguageRoute.INSTANCE;
                break;
            case SETTINGS:
                target = SettingsRoute.INSTANCE;
                break;
            case LOGOUT:
                if (navigator.onLogout != null) {
                    navigator.onLogout.invoke();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
        navigator.navigate(target, true, false);
        return Unit.INSTANCE;
    }
}
