package unnamed;

/** A navigation target: a screen, a route or a session step, each naming the screen it shows. */
public interface SessionStep {
    AppScreen screen();

    /** The route whose section the screen shows (routes land on a shared screen), or null. */
    default Route route() {
        return null;
    }
}
