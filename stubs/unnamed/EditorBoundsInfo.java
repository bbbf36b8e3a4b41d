// Stand-in for the renamed access to android's EditorBoundsInfo.Builder (API 33): hands on to the real builder.
package unnamed;

public final class EditorBoundsInfo {
    private EditorBoundsInfo() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder builder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
