// Stand-in for an obfuscated Compose measurer interface of the raw dialect (renamed); called member only.
package unnamed;

public interface LayoutMeasurer {
    Object measure(LayoutInput input);
}
