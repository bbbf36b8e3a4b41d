// Stand-in for Compose's ResolvedTextDirection (renamed): left-to-right or right-to-left.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
