// Stand-in for the renamed kotlin LinesSequence (BufferedReader.lineSequence, constrained once): hands on to the real library.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class LineSource implements Sequence<String> {
    private final Sequence<String> lines;

    public LineSource(BufferedReader reader, int kind) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
