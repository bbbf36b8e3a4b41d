// Stand-in for Compose's API 34 helper (renamed): adds a visible line's bounds to a CursorAnchorInfo builder.
package unnamed;

public final class CharacterBoundsApi {
    private CharacterBoundsApi() {
    }

    public static android.view.inputmethod.CursorAnchorInfo.Builder addBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
