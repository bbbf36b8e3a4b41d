// Stand-in for Markwon's plugin RegistryImpl (renamed; merged class, kind 17): the plugins in the order they were added, each once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yr3 {
    public final List<s2> c = new ArrayList<>();

    public yr3(List<?> plugins, int kind) {
    }

    public void l(s2 plugin) {
        if (!c.contains(plugin)) {
            c.add(plugin);
        }
    }
}
