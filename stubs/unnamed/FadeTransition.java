// Stand-in for the entity of DivKit's change-bounds transition template (renamed): only named as what a template resolves to.
package unnamed;

public final class FadeTransition {
}
