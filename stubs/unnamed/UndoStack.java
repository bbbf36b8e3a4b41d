// Stand-in for an obfuscated Compose text-field UndoManager (renamed): undo and redo stacks and the total text size.
package unnamed;

public class UndoStack {
    public UndoNode undo;
    public UndoNode redo;
    public int size;

    public void record(LayoutBox value) {
        redo = null;
        undo = new UndoNode(25, undo, value);
        size += value.text.text.length();
    }
}
