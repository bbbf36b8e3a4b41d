package unnamed;

public final class SubscriptionsRoute extends Route {
    public static final SubscriptionsRoute INSTANCE = new SubscriptionsRoute();

    private SubscriptionsRoute() {
        super("subscriptions", AccountScreen.INSTANCE);
    }
}
