// Stand-in for Compose UI's Measurable as an intrinsic measure policy reads it (renamed): measure under packed constraints, and its four intrinsic sizes.
package unnamed;

public interface NodeLayoutNode {
    LayoutContent measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Compose's lookahead pass delegate's remembered constraints (appended): implementers that keep them override this. */
    default void setConstraints(long constraints) {
        throw new UnsupportedOperationException("setConstraints");
    }
}
