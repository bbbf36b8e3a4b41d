// Stand-in for a Firebase Sessions component built from a context and its application info (renamed): holds both.
package unnamed;

import android.content.Context;

public final class ConfiguredService {
    public final Context context;
    public final ServiceConfig config;

    public ConfiguredService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
