// Stand-in for a DivKit entity (renamed, origin not identified): only named as what a template resolves to.
package unnamed;

public final class ThreeFieldEntity {
}
