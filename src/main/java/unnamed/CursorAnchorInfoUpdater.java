/*
 * Builds an Android CursorAnchorInfo from the current text field value, text layout and visible
 * bounds, and sends it to the InputMethodManager for the held view. Before sendCursorAnchorInfo
 * runs, the caller must set textFieldValue, textLayout, textLayoutRuns, viewBounds and
 * handwritingBounds, along with the four enable flags. If any of those five is null, the send ends
 * in a NullPointerException. On each send the transform matrix is rebuilt from matrixTransform and
 * layoutCoordinates into the reused matrixValues array and Matrix. The builder is reset and
 * reused, and updateRequested is cleared only after the info is delivered.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final Object lock;
    public final ViewHolderRef platformTextInputService;
    public final float[] matrixValues;
    public final Matrix matrix;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final PlacementScopeOwner layoutCoordinates;
    public boolean updateRequested;
    public boolean monitoringEnabled;
    public LayoutBox textFieldValue;
    public TextLayoutResult textLayout;
    public TextLayoutRuns textLayoutRuns;
    public boolean characterBoundsEnabled;
    public RectF viewBounds;
    public boolean composingTextEnabled;
    public RectF handwritingBounds;
    public boolean editorBoundsEnabled;
    public boolean insertionMarkerEnabled;
    /**
     * Called first on each send with the matrix values array; it defaults to a no-op.
     */
    public ActionCallback matrixTransform;

    public CursorAnchorInfoUpdater(PlacementScopeOwner layoutCoordinates, ViewHolderRef viewHolder) {
        this.layoutCoordinates = layoutCoordinates;
        this.platformTextInputService = viewHolder;
        this.lock = new Object();
        this.matrixTransform = ActionDefaults.NO_OP;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        ViewHolderRef platformTextInputService = this.platformTextInputService;
        LazyValue inputMethodManager = (LazyValue) platformTextInputService.inputMethodManager;
        InputMethodManager imm = (InputMethodManager) inputMethodManager.getValue();
        View view = (View) platformTextInputService.view;
        // When the IME is not active for this view, nothing is computed and updateRequested keeps
        // its value.
        if (!imm.isActive(view)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        // matrixTransform sees the array before layoutCoordinates.fillMatrix writes into it. The
        // final values are then copied into the Matrix that setMatrix receives.
        this.matrixTransform.invoke(new MatrixValues(matrixValues));
        this.layoutCoordinates.fillMatrix(matrixValues);
        Matrix matrix = this.matrix;
        Matrices.setValues(matrix, matrixValues);
        LayoutBox textFieldValue = this.textFieldValue;
        if (textFieldValue != null) {
            // The selection is a packed long; OffsetMapper.getStart and getEnd unpack its two
            // offsets.
            long selection = textFieldValue.selection;
            TextLayoutResult textLayout = this.textLayout;
            if (textLayout != null) {
                TextLayoutRuns textLayoutRuns = this.textLayoutRuns;
                if (textLayoutRuns != null) {
                    TextPaths textPaths = textLayoutRuns.paragraphs;
                    RectF viewBounds = this.viewBounds;
                    if (viewBounds != null) {
                        float top = viewBounds.top;
                        float bottom = viewBounds.bottom;
                        RectF handwritingBounds = this.handwritingBounds;
                        if (handwritingBounds != null) {
                            boolean insertionMarker = this.insertionMarkerEnabled;
                            boolean composingText = this.composingTextEnabled;
                            boolean editorBounds = this.editorBoundsEnabled;
                            boolean characterBounds = this.characterBoundsEnabled;
                            CursorAnchorInfo.Builder builder = this.infoBuilder;
                            // The builder is shared across sends, so reset drops the previous
                            // send's marker, composing text and bounds.
                            builder.reset();
                            builder.setMatrix(matrix);
                            OffsetMapper offsetMapper = (OffsetMapper) textFieldValue.composition;
                            int start = OffsetMapper.getStart(selection);
                            int end = OffsetMapper.getEnd(selection);
                            builder.setSelectionRange(start, end);
                            Direction direction = Direction.Rtl;
                            if (insertionMarker) {
                                // The marker is reported only when it is enabled and the selection
                                // start is non-negative.
                                if (start >= 0) {
                                    int lineForOffset = textLayout.getLineForOffset(start);
                                    RectF lineBounds = textLayoutRuns.getLineBounds(lineForOffset);
                                    float left = lineBounds.left;
                                    // x is the line's left edge clamped into the range from 0 to
                                    // the upper 32 bits of the packed size. For example, a left of
                                    // -3 becomes 0.
                                    float x = MathUtils.clamp(left, 0.0f, (int) (textLayoutRuns.size >> 32));
                                    float lineTop = lineBounds.top;
                                    boolean topVisible = Utils.rectContains(viewBounds, x, lineTop);
                                    float lineBottom = lineBounds.bottom;
                                    boolean bottomVisible = Utils.rectContains(viewBounds, x, lineBottom);
                                    boolean rtl = textLayoutRuns.getDirection(lineForOffset) == direction;
                                    // 1: has a visible part, 2: has an invisible part, 4: right-to-left
                                    int flags = topVisible || bottomVisible ? 1 : 0;
                                    // Flag 2 is added when either end of the marker falls outside
                                    // viewBounds. For example, a visible top with a hidden bottom
                                    // gives 1 | 2 = 3, and an RTL line adds 4 to make 7.
                                    if (!topVisible || !bottomVisible) {
                                        flags |= 2;
                                    }
                                    if (rtl) {
                                        flags |= 4;
                                    }
                                    builder.setInsertionMarkerLocation(x, lineTop, lineBottom, lineBottom, flags);
                                }
                            }
                            if (composingText) {
                                int composingStart = offsetMapper != null ? OffsetMapper.getStart(offsetMapper.packed) : -1;
                                int composingEnd = offsetMapper != null ? OffsetMapper.getEnd(offsetMapper.packed) : -1;
                                // The composing range is reported only when it exists and is
                                // non-empty. A null composition yields -1 and is skipped.
                                if (composingStart >= 0 && composingStart < composingEnd) {
                                    CharSequence subSequence = textFieldValue.text.text.subSequence(composingStart, composingEnd);
                                    builder.setComposingText(composingStart, subSequence);
                                    int startLine = textLayout.getLineForOffset(composingStart);
                                    int endLine = textLayout.getLineForOffset(composingEnd);
                                    // bounds holds four floats per line, taken from the line span
                                    // of the composition.
                                    int boundsSize = (endLine - startLine) * 4;
                                    float[] bounds = new float[boundsSize];
                                    textPaths.fillBounds(ResultBase.range(startLine, endLine), bounds);
                                    while (composingStart < composingEnd) {
                                        int offsetLine = textLayout.getLineForOffset(composingStart);
                                        int index = (offsetLine - startLine) * 4;
                                        float charLeft = bounds[index];
                                        float charTop = bounds[index + 1];
                                        float charRight = bounds[index + 2];
                                        // Bit 1 is set only when the character box overlaps
                                        // viewBounds on both axes, because the four tests are
                                        // combined with bitwise &. top and bottom are viewBounds'
                                        // edges read earlier.
                                        int flags = (viewBounds.left < charRight ? 1 : 0) & (charLeft < viewBounds.right ? 1 : 0) & (top < bounds[index + 3] ? 1 : 0) & (charTop < bottom ? 1 : 0);
                                        // Bit 2 marks a box with either corner outside viewBounds,
                                        // so a partly visible character gets 1 | 2 = 3.
                                        if (!Utils.rectContains(viewBounds, charLeft, charTop) || !Utils.rectContains(viewBounds, charRight, bounds[index + 3])) {
                                            flags |= 2;
                                        }
                                        if (textLayoutRuns.getDirection(offsetLine) == direction) {
                                            flags |= 4;
                                        }
                                        builder.addCharacterBounds(composingStart, charLeft, charTop, charRight, bounds[index + 3], flags);
                                        composingStart++;
                                    }
                                }
                            }
                            // EditorBoundsInfo needs API 33. handwritingBounds is passed as both
                            // the editor bounds and the handwriting bounds.
                            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                                builder.setEditorBoundsInfo(EditorBoundsInfo.builder().setEditorBounds(RectConversions.toRect(handwritingBounds)).setHandwritingBounds(RectConversions.toRect(handwritingBounds)).build());
                            }
                            // Visible line bounds need API 34, the characterBounds flag and
                            // non-empty viewBounds.
                            if (Build.VERSION.SDK_INT >= 34 && characterBounds && !viewBounds.isEmpty()) {
                                int lineCount = textPaths.lineCount;
                                if (lineCount < 1) {
                                    lineCount = 1;
                                }
                                int topLine = textPaths.getLineForVertical(viewBounds.top);
                                int firstLine = MathUtils.clampInt(topLine, 0, lineCount - 1);
                                int bottomLine = textPaths.getLineForVertical(viewBounds.bottom);
                                int lastLine = MathUtils.clampInt(bottomLine, 0, lineCount - 1);
                                if (firstLine <= lastLine) {
                                    while (true) {
                                        CharacterBoundsApi.addBounds(builder, textLayoutRuns.getCharLeft(firstLine), textPaths.getLineTop(firstLine), textLayoutRuns.getCharRight(firstLine), textPaths.getLineBottom(firstLine));
                                        if (firstLine == lastLine) {
                                            break;
                                        } else {
                                            firstLine++;
                                        }
                                    }
                                }
                            }
                            CursorAnchorInfo build = builder.build();
                            ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, build);
                            this.updateRequested = false;
                            return;
                        }
                        // Each throw null raises a NullPointerException for an unset required
                        // field. Going outward, these are handwritingBounds, viewBounds,
                        // textLayoutRuns, textLayout and finally textFieldValue.
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }
}
