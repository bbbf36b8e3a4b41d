// Stand-in for an obfuscated Compose undo stack node of the text field (renamed): next node and value.
package unnamed;

public final class UndoNode {
    public final Object next;
    public final Object value;

    public UndoNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
