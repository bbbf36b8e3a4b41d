// Stand-in for the obfuscated Compose text-field selection manager of the raw dialect (renamed): the field state d and the handle positions l.
package unnamed;

public class RawComposeTextFieldSelectionManager {
    public LegacyTextFieldState d;
    public long startHandle;
    public long endHandle;

    /** getHandlePosition(isStartHandle): a window position packed as Compose packs an Offset. */
    public long l(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }
}
