// Stand-in for a renamed merged key/value pair class (kind 0: an ArrayMap entry): a read-only Map.Entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Pair implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Pair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(first, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(second, ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return first + "=" + second;
    }
}
