// Stand-in for Glide's RequestManager (renamed): its default request listeners (j), request building (c) and target clearing (a); nothing is fetched.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class kw5 {
    public final List<hw5> j = new CopyOnWriteArrayList<>();
    public final List<uv6> cleared = new CopyOnWriteArrayList<>();

    public cw5 c(Object model) {
        return new cw5(this, model);
    }

    public void a(uv6 target) {
        cleared.add(target);
    }
}
