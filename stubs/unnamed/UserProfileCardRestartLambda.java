// Stand-in for an obfuscated restart-lambda class of the raw Compose dialect (renamed): restart AppUtils.UserProfileCard with the arguments and change flags it was given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UserProfileCardRestartLambda implements Function2<Object, Object, Object> {
    private final boolean showTrialOptions;
    private final RawComposeModifierAlias modifier;
    private final boolean showPremiumBadge;
    private final String titleText;
    private final String status;
    private final long expiresAt;
    private final String deviceId;
    private final long telegramId;
    private final String username;
    private final String firstName;
    private final String lastName;
    private final RawComposeFunction0Alias onLoginClick;
    private final RawComposeFunction0Alias onSwitchAccountClick;
    private final int changed;
    private final int changed1;

    public UserProfileCardRestartLambda(boolean showTrialOptions, RawComposeModifierAlias modifier, boolean showPremiumBadge, String titleText, String status, long expiresAt,
            String deviceId, long telegramId, String username, String firstName, String lastName, RawComposeFunction0Alias onLoginClick,
            RawComposeFunction0Alias onSwitchAccountClick, int changed, int changed1) {
        this.showTrialOptions = showTrialOptions;
        this.modifier = modifier;
        this.showPremiumBadge = showPremiumBadge;
        this.titleText = titleText;
        this.status = status;
        this.expiresAt = expiresAt;
        this.deviceId = deviceId;
        this.telegramId = telegramId;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onLoginClick = onLoginClick;
        this.onSwitchAccountClick = onSwitchAccountClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        AppUtils.UserProfileCard(showTrialOptions, modifier, showPremiumBadge, titleText, status, expiresAt, deviceId, telegramId,
                username, firstName, lastName, onLoginClick, onSwitchAccountClick, (ComposerImpl) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
