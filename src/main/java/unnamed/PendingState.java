package unnamed;

/** The session step while an order or a pending value waits; shown in the plans section (SubscriptionsRoute). */
public final class PendingState implements SessionStep {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public AppScreen screen() {
        return SubscriptionsRoute.INSTANCE.screen();
    }

    @Override
    public Route route() {
        return SubscriptionsRoute.INSTANCE;
    }
}
