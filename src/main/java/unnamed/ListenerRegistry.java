/*
 * Keeps cleaners in insertion order, and releaseAll cleans each one in that order before emptying
 * the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void releaseAll() {
        LinkedHashMap cleaners = this.entries;
        for (AbstractCleaner cleaner : (Collection<AbstractCleaner>) cleaners.values()) {
            cleaner.clean();
        }
        // The map is cleared only after the loop, so it is never changed while its values view is
        // being iterated.
        cleaners.clear();
    }
}
