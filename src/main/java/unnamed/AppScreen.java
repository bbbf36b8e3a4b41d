package unnamed;

/** A screen of the root navigation graph; RootScreenContent shows one of the ten kinds. */
public abstract class AppScreen implements SessionStep {
    public final String route;

    protected AppScreen(String route) {
        this.route = route;
    }

    @Override
    public AppScreen screen() {
        return this;
    }

    @Override
    public String toString() {
        return route;
    }
}
