// Stand-in for Guava ImmutableSet.copyOf as this config uses it (renamed): a copy of a set.
package unnamed;

public final class SpacingSet extends java.util.HashSet<Object> {
    public static SpacingSet copyOf(java.util.Collection<?> source) {
        SpacingSet copy = new SpacingSet();
        copy.addAll(source);
        return copy;
    }
}
