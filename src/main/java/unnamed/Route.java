package unnamed;

/** A route named by announcements (AnnouncementRouteHandler), shown on one of the app's screens. */
public abstract class Route implements SessionStep {
    public final String name;
    private final AppScreen target;

    protected Route(String name, AppScreen target) {
        this.name = name;
        this.target = target;
    }

    @Override
    public AppScreen screen() {
        return target;
    }

    @Override
    public Route route() {
        return this;
    }
}
