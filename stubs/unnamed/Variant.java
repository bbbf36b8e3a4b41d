// Stand-in for the sealed DivKit entity a VariantTemplate resolves to (renamed, origin not identified).
package unnamed;

public abstract class Variant {
    Variant() {
    }
}
