// Stand-in for Markwon's plugin RegistryImpl (renamed; merged class, kind 17): the plugins in the order they were added, each once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkwonPluginRegistryImpl {
    public final List<AbstractMarkwonPluginBase> c = new ArrayList<>();

    public MarkwonPluginRegistryImpl(List<?> plugins, int kind) {
    }

    public void l(AbstractMarkwonPluginBase plugin) {
        if (!c.contains(plugin)) {
            c.add(plugin);
        }
    }
}
