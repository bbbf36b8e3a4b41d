// Stand-in for an unattributed holder factory (renamed, origin not identified): wraps a value in a DefaultHolder.
package unnamed;

public final class Holders {
    private Holders() {
    }

    public static DefaultHolder create(Object value) {
        return new DefaultHolder(value);
    }
}
