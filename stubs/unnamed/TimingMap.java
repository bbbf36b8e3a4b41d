// Stand-in for Guava ImmutableMap.copyOf as this config uses it (renamed): a copy of a map.
package unnamed;

public final class TimingMap extends java.util.HashMap<Object, Object> {
    public static TimingMap copyOf(java.util.Map<?, ?> source) {
        TimingMap copy = new TimingMap();
        copy.putAll(source);
        return copy;
    }
}
