// Stand-in for DivKit's content-size entity (renamed); it has no fields.
package unnamed;

public final class ContentSize {
}
