// Stand-in for the renamed Compose Updater: applies node setters to the current node View of the composer.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies value to the current node (always: Views are cheap to update). */
    public static void set(NodeUpdate update, Composer composer, Object value) {
        update.apply(composer.currentNode(), value);
    }

    public static void applyKeyHash(Composer composer, KeyHashUpdate update) {
        update.apply(composer.currentNode());
    }
}
