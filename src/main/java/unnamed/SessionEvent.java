package unnamed;

/** Events the navigator handles; DEFAULT (a pick that needs premium) opens the plans (Subscriptions) on the account screen. */
public enum SessionEvent implements SessionStep {
    DEFAULT(AccountScreen.INSTANCE);

    private final AppScreen target;

    SessionEvent(AppScreen target) {
        this.target = target;
    }

    @Override
    public AppScreen screen() {
        return target;
    }

    @Override
    public Route route() {
        return SubscriptionsRoute.INSTANCE;
    }
}
