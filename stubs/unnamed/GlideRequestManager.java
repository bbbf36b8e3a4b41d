// Stand-in for Glide's RequestManager (renamed): its default request listeners (j), request building (c) and target clearing (a); nothing is fetched.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GlideRequestManager {
    public final List<GlideRequestListener> j = new CopyOnWriteArrayList<>();
    public final List<GlideTarget> cleared = new CopyOnWriteArrayList<>();

    public GlideRequestBuilder c(Object model) {
        return new GlideRequestBuilder(this, model);
    }

    public void a(GlideTarget target) {
        cleared.add(target);
    }
}
