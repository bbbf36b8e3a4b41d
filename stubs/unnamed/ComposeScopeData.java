// Stand-in for a renamed Compose snapshot read observer: records the values read.
package unnamed;

public class ComposeScopeData {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void record(Object value) {
        reads.add(value);
    }
}
