// Stand-in for a DivKit transition entity (renamed): only named as what a template resolves to.
package unnamed;

public final class SlideTransition {
}
