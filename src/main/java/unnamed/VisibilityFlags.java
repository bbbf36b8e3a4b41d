/*
 * Mutable pair of visible and enabled flags, both starting false.
 */
package unnamed;

public final class VisibilityFlags {
    public boolean visible = false;
    public boolean enabled = false;
}
