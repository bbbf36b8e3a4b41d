// Stand-in for the renamed kotlin Sequence.asIterable wrapper: iterates the sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LineIterable implements Iterable<Object> {
    private final Sequence<?> sequence;

    public LineIterable(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
