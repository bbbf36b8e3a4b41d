package unnamed;

/** A navigation target: a screen, a route or a session step, each naming the screen it shows. */
public interface SessionStep {
    AppScreen screen();
}
