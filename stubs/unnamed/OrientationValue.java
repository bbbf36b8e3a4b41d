// Stand-in for a DivKit orientation enum (renamed).
package unnamed;

public enum OrientationValue {
    HORIZONTAL, VERTICAL
}
