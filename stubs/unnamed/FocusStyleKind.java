// Stand-in for a DivKit value type (renamed, origin not identified); no member is used.
package unnamed;

public final class FocusStyleKind {
}
