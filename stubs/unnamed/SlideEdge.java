// Stand-in for DivKit's slide-transition edge enum (the code names only its converters); its JSON value is the lower-case name.
package unnamed;

public enum SlideEdge {
    LEFT, TOP, RIGHT, BOTTOM
}
