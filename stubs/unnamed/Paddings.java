// Stand-in for the renamed Compose padding modifiers: hand on to UiModifiers.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(all = 16.dp), the default screen padding. */
    public static UiModifier paddingDefault(UiModifier modifier) {
        return UiModifiers.padding(modifier, 16f);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static UiModifier paddingDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
