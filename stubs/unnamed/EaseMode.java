// Stand-in for DivKit's animation interpolator enum (renamed); its JSON value is the lower-case name.
package unnamed;

public enum EaseMode {
    LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING
}
