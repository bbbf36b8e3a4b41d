// Stand-in for an obfuscated Compose TextFieldPreparedSelection (renamed): the text, selection and the cursor moves the key commands call.
package unnamed;

public class EditState {
    public final SelectionHolder selectionHolder = new SelectionHolder();
    public AnnotatedText text;
    public long selection;
    public LayoutBox value;
    public TextLayoutRuns layoutRuns;
    public TextLayout layout;
    public boolean ltr = true;
    public boolean extended;

    public EditState(LayoutBox value) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
    }

    private int cursor() {
        return OffsetMapper.end(selection);
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public void moveLeft() {
        int c = Math.max(0, cursor() - 1);
        setSelection(c, c);
    }

    public void moveRight() {
        int c = Math.min(text.text.length(), cursor() + 1);
        setSelection(c, c);
    }

    public Integer previousWordOffset() {
        int i = cursor();
        while (i > 0 && Character.isWhitespace(text.text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && !Character.isWhitespace(text.text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public Integer nextWordOffset() {
        int i = cursor();
        int n = text.text.length();
        while (i < n && Character.isWhitespace(text.text.charAt(i))) {
            i++;
        }
        while (i < n && !Character.isWhitespace(text.text.charAt(i))) {
            i++;
        }
        return i;
    }

    public void moveToPreviousParagraph() {
        int i = text.text.lastIndexOf('\n', Math.max(0, cursor() - 2));
        int c = i < 0 ? 0 : i + 1;
        setSelection(c, c);
    }

    public void moveToNextParagraph() {
        int i = text.text.indexOf('\n', cursor() + 1);
        int c = i < 0 ? text.text.length() : i;
        setSelection(c, c);
    }

    public void moveToLineStart() {
        int i = text.text.lastIndexOf('\n', cursor() - 1);
        setSelection(i + 1, i + 1);
    }

    public void moveToLineEnd() {
        int i = text.text.indexOf('\n', cursor());
        int c = i < 0 ? text.text.length() : i;
        setSelection(c, c);
    }

    public int lineOffset(TextLayoutRuns runs, int lines) {
        return cursor();
    }

    public int pageOffset(TextLayout layout, int pages) {
        return cursor();
    }

    public java.util.List deleteCommands(ValueFactory factory) {
        return null;
    }

    public void extendSelection() {
        extended = true;
    }
}
