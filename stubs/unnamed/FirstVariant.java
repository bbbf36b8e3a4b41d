// Stand-in for the first kind of a sealed DivKit entity (renamed, origin not identified) whose hash and JSON come from CachedHashable.
package unnamed;

import com.yandex.div.data.Hashable;

public final class FirstVariant extends CachedHashable {
    public final Hashable value;

    public FirstVariant(Hashable value) {
        this.value = value;
    }
}
