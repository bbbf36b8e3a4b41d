// Stand-in for the second kind of a sealed DivKit entity (renamed, origin not identified) whose hash and JSON come from CachedHashable.
package unnamed;

import com.yandex.div.data.Hashable;

public final class SecondVariant extends CachedHashable {
    public final Hashable value;

    public SecondVariant(Hashable value) {
        this.value = value;
    }
}
