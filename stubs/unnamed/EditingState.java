// Stand-in for an obfuscated Compose EditingBuffer (renamed): text, selection and composition, with replace and setSelection.
package unnamed;

public class EditingState {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingState(String text, int selectionStart, int selectionEnd) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public String text() {
        return ((TextBuffer) buffer).text.toString();
    }

    /** Replaces [start, end) with text; the cursor goes to the end of the new text and any composition ends. */
    public void replace(int start, int end, String text) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        ((TextBuffer) buffer).text.replace(s, e, text);
        selectionStart = s + text.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
