// Stand-in: renamed AndroidX text-classifier widget kind.
package unnamed;

public enum TextInputType {
    EDIT_TEXT,
    TEXT_VIEW
}
