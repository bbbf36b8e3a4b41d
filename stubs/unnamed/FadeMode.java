// Stand-in for a second renamed copy of DivKit's animation interpolator enum; its JSON value is the lower-case name.
package unnamed;

public enum FadeMode {
    LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING
}
