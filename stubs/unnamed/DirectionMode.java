// Stand-in for Compose UI's LayoutDirection (renamed).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
