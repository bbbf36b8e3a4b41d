// Stand-in for the obfuscated Compose text-field state of the raw dialect (renamed): its layout coordinates (c), null until laid out.
package unnamed;

public class LegacyTextFieldState {
    public ViewLayoutCoordinates coordinates;

    /** layoutCoordinates. */
    public ViewLayoutCoordinates c() {
        return coordinates;
    }

    /** hasFocus: the stand-in field state never has focus. */
    public boolean b() {
        return false;
    }
}
