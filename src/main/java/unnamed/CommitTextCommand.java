/*
 * Edit operation that commits text into an EditingState. It replaces the composing region when one
 * exists, otherwise the current selection, then places a collapsed cursor relative to the inserted
 * text. Equality and hashing use only the text and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditOperation {
    public final EditableText editable;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new EditableText(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingState editingState) {
        int composingStart = editingState.composingStart;
        EditableText editableText = this.editable;
        if (composingStart != -1) {
            // A composingStart of -1 means there is no composing region.
            editingState.replace(composingStart, editingState.composingEnd, editableText.text);
        } else {
            editingState.replace(editingState.selectionStart, editingState.selectionEnd, editableText.text);
        }
        int selectionStart = editingState.selectionStart;
        int cursor = editingState.selectionEnd;
        // The cursor is only defined for a collapsed selection.
        if (selectionStart != cursor) {
            cursor = -1;
        }
        int offset = this.newCursorPosition;

        // Positive offsets count from the end of the inserted text, and zero or negative ones from
        // its start, as with Android's commitText. With the cursor at 5 after inserting "abc",
        // offset 1 gives 5 and offset 0 gives 5 - 3 = 2. The result is clamped to 0 through the
        // buffer length.
        int newCursor = MathUtils.clamp(offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - editableText.text.length(), 0, ((TextBuffer) editingState.buffer).length());
        editingState.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String text = this.editable.text;
        CommitTextCommand other = (CommitTextCommand) obj;
        return CoroutineUtils.areEqual(text, other.editable.text) && this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike.
        return (this.editable.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.editable.text);
        sb.append("', newCursorPosition=");
        return ExtendedStringBuilder.appendInt(sb, this.newCursorPosition, ')');
    }

    public CommitTextCommand(EditableText editableText, int newCursorPosition) {
        this.editable = editableText;
        this.newCursorPosition = newCursorPosition;
    }
}
