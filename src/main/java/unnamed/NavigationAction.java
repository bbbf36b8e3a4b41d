package unnamed;

import kotlin.Unit;

/**
 * The navigation buttons of the screens, by kind: sign-up 0 (to log in) and 1 (back); reset
 * password 2 (to log in) and 3 (back); message 4 (to log in) and 5 (back); node settings 6 (back)
 * and 7 (to the node list); node list 8 (back) and 9 (to node settings); account 10 (back); log in
 * 11 (to sign up), 12 (to reset password) and 13 (back); quick login 14 (to email log in) and 15
 * (back).
 */
public final class NavigationAction implements Supplier {
    public final SessionHandle navigator;
    public final int kind;

    public NavigationAction(SessionHandle navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 14:
                navigator.navigate(LoginScreen.INSTANCE, true, false);
                break;
            case 7:
                navigator.navigate(NodeSelectScreen.INSTANCE, true, false);
                break;
            case 9:
                navigator.navigate(NodeSettingsScreen.INSTANCE, true, false);
                break;
            case 11:
                navigator.navigate(SignupScreen.INSTANCE, true, false);
                break;
            case 12:
                navigator.navigate(ResetPasswordScreen.INSTANCE, true, false);
                break;
            default:
                if (!navigator.back()) {
                    navigator.reset();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
