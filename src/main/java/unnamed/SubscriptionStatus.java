package unnamed;

/** Membership status shown to the user, derived by AdConfig.getSubscriptionStatus. */
public enum SubscriptionStatus {
    TRIAL,
    PREMIUM,
    TRIAL_EXPIRED,
    PREMIUM_EXPIRED
}
