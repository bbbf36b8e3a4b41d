// Stand-in for a DivKit variable entity (renamed): only named as what a template resolves to.
package unnamed;

public final class Variable {
}
