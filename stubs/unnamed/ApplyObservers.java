// Stand-in for Compose runtime's RememberManager as the changelist uses it (renamed): observers abandoned and observers remembered.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ApplyObservers {
    public final Set<RememberObserver> abandoning = new LinkedHashSet<>();
    public final List<RememberObserver> remembering = new ArrayList<>();
}
