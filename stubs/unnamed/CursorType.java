// Stand-in for an obfuscated Compose text handle kind (renamed).
package unnamed;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
