// Stand-in for Compose UI's LayoutDirection as the graphics layer names it (renamed).
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
