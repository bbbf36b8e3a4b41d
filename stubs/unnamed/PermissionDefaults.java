// Stand-in for AppMetrica's remote-permissions defaults (renamed): the permissions allowed until the server sends its own set (none here).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class PermissionDefaults {
    public static final Set<String> DEFAULT_PERMISSIONS = Collections.emptySet();

    private PermissionDefaults() {
    }
}
