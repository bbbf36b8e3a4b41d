/*
 * Finds the next or previous text segment around a position, returning it as a range from
 * createRange, or null when there is none. Modes 0 and 1 walk the BreakIterator held in iterator,
 * and mode 1 also checks the range edges with isWordChar and isWordEnd. Any other mode uses the
 * lines of a layout result. Every lookup and setText needs iterator assigned first, or an
 * exception is thrown.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmentIterator extends TextLayoutRunsBase {
    // A BreakIterator for modes 0 and 1, the text layout result otherwise
    public Object iterator;
    // 0: break-iterator segments, 1: words, otherwise: lines of the layout
    public final int mode;

    public static TextSegmentIterator wordInstance;
    public static TextSegmentIterator characterInstance;
    public static TextSegmentIterator lineInstance;
    public static final Direction rtlDirection;
    public static final Direction ltrDirection;

    public TextSegmentIterator(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int[] nextRange(int position) {
        switch (this.mode) {
            case 0:
                CharSequence text = getText();
                int length = text.length();
                // Empty text, or a position at or past the end, has no next segment; a negative
                // position is clamped to 0.
                if (length <= 0 || position >= length) {
                    return null;
                }
                if (position < 0) {
                    position = 0;
                }
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) iterator;
                    if (breakIterator == null) {
                        CoroutineUtils.throwUninitialized("impl");
                        throw null;
                    }
                    // Example: with boundaries 0, 3 and 5 and position 1, 1 is not a boundary, so
                    // following moves to 3, which is one, and the result spans 3 to 5.
                    if (breakIterator.isBoundary(position)) {
                        int end = breakIterator.following(position);
                        if (end == BreakIterator.DONE) {
                            return null;
                        }
                        return createRange(position, end);
                    }
                    position = breakIterator.following(position);
                    if (position == BreakIterator.DONE) {
                        return null;
                    }
                }
            case 1:
                CharSequence text2 = getText();
                if (text2.length() <= 0 || position >= getText().length()) {
                    return null;
                }
                if (position < 0) {
                    position = 0;
                }
                while (true) {
                    // Example: in "hi there" with word boundaries 0, 2, 3 and 8, position 2 is a
                    // space, so following moves to 3. There 3 is a letter and following gives 8, a
                    // word end at the text's end, so the result spans 3 to 8.
                    if (!isWordChar(position)) {
                        if (isWordChar(position) && (position == 0 || !isWordChar(position - 1))) {
                            BreakIterator breakIterator = (BreakIterator) iterator;
                            if (breakIterator == null) {
                                CoroutineUtils.throwUninitialized("impl");
                                throw null;
                            }
                            int end = breakIterator.following(position);
                            if (end == BreakIterator.DONE || !isWordEnd(end)) {
                                return null;
                            }
                            return createRange(position, end);
                        }
                        BreakIterator breakIterator = (BreakIterator) iterator;
                        if (breakIterator == null) {
                            CoroutineUtils.throwUninitialized("impl");
                            throw null;
                        }
                        position = breakIterator.following(position);
                        if (position == BreakIterator.DONE) {
                            return null;
                        }
                    } else {
                        // On a letter or digit, the range runs to the next boundary, and the
                        // result is null if that boundary does not end a word.
                        BreakIterator breakIterator = (BreakIterator) iterator;
                        if (breakIterator == null) {
                            CoroutineUtils.throwUninitialized("impl");
                            throw null;
                        }
                        int end = breakIterator.following(position);
                        if (end == BreakIterator.DONE || !isWordEnd(end)) {
                            return null;
                        }
                        return createRange(position, end);
                    }
                }
            default:
                CharSequence text3 = getText();
                if (text3.length() <= 0 || position >= getText().length()) {
                    return null;
                }
                TextLayoutRuns layout = (TextLayoutRuns) iterator;
                int line;
                // A negative position starts from the first line.
                if (position < 0) {
                    if (layout == null) {
                        CoroutineUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(0);
                } else {
                    if (layout == null) {
                        CoroutineUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(position);
                    // For a left-to-right line, findLayoutOffset with rtlDirection gives the
                    // line's first offset. If position is not exactly there, it lies past that
                    // start, so the next line is taken.
                    if (findLayoutOffset(line, rtlDirection) != position) {
                        line++;
                    }
                }
                if (line < layout.paragraphs.lineCount) {
                    return createRange(findLayoutOffset(line, rtlDirection), findLayoutOffset(line, ltrDirection) + 1);
                }
                return null;
        }
    }

    @Override
    public int[] previousRange(int position) {
        switch (this.mode) {
            case 0:
                CharSequence text = getText();
                int length = text.length();
                // Mirrors nextRange: no text, or a position at or before 0, gives null, and a
                // position past the end is clamped to the text length.
                if (length <= 0 || position <= 0) {
                    return null;
                }
                if (position > length) {
                    position = length;
                }
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) iterator;
                    if (breakIterator == null) {
                        CoroutineUtils.throwUninitialized("impl");
                        throw null;
                    }
                    // Example: with boundaries 0, 3 and 5 and position 4, preceding moves to 3,
                    // which is a boundary, so the result spans 0 to 3.
                    if (breakIterator.isBoundary(position)) {
                        int start = breakIterator.preceding(position);
                        if (start == BreakIterator.DONE) {
                            return null;
                        }
                        return createRange(start, position);
                    }
                    position = breakIterator.preceding(position);
                    if (position == BreakIterator.DONE) {
                        return null;
                    }
                }
            case 1:
                CharSequence text2 = getText();
                int length2 = text2.length();
                if (length2 <= 0 || position <= 0) {
                    return null;
                }
                if (position > length2) {
                    position = length2;
                }
                while (true) {
                    // Example: in "hi there" at position 3, neither check passes, so preceding
                    // moves to 2. The character before 2 is a letter and preceding gives 0, a word
                    // start, so the result spans 0 to 2.
                    if (position <= 0 || isWordChar(position - 1) || isWordEnd(position)) {
                        BreakIterator breakIterator = (BreakIterator) iterator;
                        if (breakIterator == null) {
                            CoroutineUtils.throwUninitialized("impl");
                            throw null;
                        }
                        int start = breakIterator.preceding(position);
                        // The start must begin a word: a letter or digit, at offset 0 or right
                        // after a non-word character.
                        if (start == BreakIterator.DONE || !isWordChar(start) || (start != 0 && isWordChar(start - 1))) {
                            return null;
                        }
                        return createRange(start, position);
                    }
                    BreakIterator breakIterator = (BreakIterator) iterator;
                    if (breakIterator == null) {
                        CoroutineUtils.throwUninitialized("impl");
                        throw null;
                    }
                    position = breakIterator.preceding(position);
                    if (position == BreakIterator.DONE) {
                        return null;
                    }
                }
            default:
                CharSequence text3 = getText();
                if (text3.length() <= 0 || position <= 0) {
                    return null;
                }
                int length3 = getText().length();
                TextLayoutRuns layout = (TextLayoutRuns) iterator;
                int line;
                // A position past the end takes the line that holds the text length.
                if (position > length3) {
                    if (layout == null) {
                        CoroutineUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(getText().length());
                } else {
                    if (layout == null) {
                        CoroutineUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.paragraphs.lineForOffset(position);
                    if (findLayoutOffset(line, ltrDirection) + 1 != position) {
                        line--;
                    }
                }
                if (line >= 0) {
                    return createRange(findLayoutOffset(line, rtlDirection), findLayoutOffset(line, ltrDirection) + 1);
                }
                return null;
        }
    }

    /**
     * For a line whose direction differs from the requested one, this returns the line start;
     * otherwise it returns the offset just before lineEnd, the line's last offset.
     */
    public int findLayoutOffset(int lineIndex, Direction direction) {
        TextLayoutRuns layout = (TextLayoutRuns) iterator;
        if (layout == null) {
            CoroutineUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(lineIndex);
        Direction lineDirection = layout.directionAt(lineStart);
        if (direction != lineDirection) {
            return lineStart;
        }
        return layout.paragraphs.lineEnd(lineIndex, false) - 1;
    }

    /**
     * Every mode stores the text, but only modes 0 and 1 pass it to the BreakIterator; the other
     * modes only require iterator to be non-null.
     */
    public void setText(String str) {
        switch (this.mode) {
            case 0:
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) iterator;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    break;
                } else {
                    CoroutineUtils.throwUninitialized("impl");
                    throw null;
                }
            default:
                this.text = str;
                if (iterator == null) {
                    CoroutineUtils.throwUninitialized("impl");
                    throw null;
                }
                if (this.mode == 1) {
                    ((BreakIterator) iterator).setText(str);
                }
                break;
        }
    }

    public boolean isWordEnd(int index) {
        // Example: in "hi there", 2 and 8 are word ends, but 1 is not, because the character at 1
        // is a letter.
        return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
    }

    public boolean isWordChar(int index) {
        // Out-of-range indexes, including -1 and the text length, count as non-word, so callers
        // can test neighbours without their own bounds checks.
        return index >= 0 && index < getText().length() && Character.isLetterOrDigit(getText().codePointAt(index));
    }

    static {
        rtlDirection = Direction.Rtl;
        ltrDirection = Direction.Ltr;
    }

}
