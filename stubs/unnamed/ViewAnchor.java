// Stand-in for an obfuscated Compose edit processor of the text input session (renamed): applies edit commands to a value.
package unnamed;

public interface ViewAnchor {
    LayoutBox apply(java.util.List commands);
}
