package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What CursorAnchorInfoUpdater puts in the cursor anchor info it sends for a text field. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = CursorAnchorInfoUpdaterTest.ActiveInputMethodManager.class)
public class CursorAnchorInfoUpdaterTest {
    /** The input method serves every view (Robolectric's own says none is served). */
    @org.robolectric.annotation.Implements(InputMethodManager.class)
    public static class ActiveInputMethodManager extends org.robolectric.shadows.ShadowInputMethodManager {
        public static boolean active = true;

        @Override
        @org.robolectric.annotation.Implementation
        protected boolean isActive(View view) {
            return active;
        }
    }

    @org.junit.Before
    public void setUp() {
        ActiveInputMethodManager.active = true;
    }

    private CursorAnchorInfoUpdater updater(float[] translate) {
        Context context = RuntimeEnvironment.getApplication();
        ViewHolderRef holder = new ViewHolderRef();
        holder.view = new View(context);
        holder.inputMethodManager = LazyValue.of(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        CursorAnchorInfoUpdater updater = new CursorAnchorInfoUpdater(values -> {
            values[12] = translate[0];
            values[13] = translate[1];
        }, holder);
        // "hello world" on two lines of 10 px, characters 5 px wide.
        TextLayoutRuns runs = new TextLayoutRuns(new int[] {0, 6}, new int[] {6, 11}, Direction.Ltr);
        runs.paragraphs.lineHeight = 10f;
        runs.paragraphs.charWidth = 5f;
        runs.size = ((long) 100 << 32) | 20;
        updater.textLayoutRuns = runs;
        updater.textLayout = new TextLayoutResult();
        LayoutBox value = new LayoutBox(new AnnotatedText("hello world", java.util.Collections.emptyList()), ResultBase.range(7, 7));
        value.composition = new OffsetMapper(ResultBase.range(6, 8));
        updater.textFieldValue = value;
        updater.viewBounds = new unnamed.RectF(0f, 0f, 100f, 20f);
        updater.handwritingBounds = new unnamed.RectF(0f, 0f, 100f, 20f);
        updater.updateRequested = true;
        return updater;
    }

    @Test
    public void theInfoCarriesSelectionMarkerComposingTextAndTheTransform() {
        CursorAnchorInfoUpdater updater = updater(new float[] {30f, 40f});
        updater.insertionMarkerEnabled = true;
        updater.composingTextEnabled = true;
        updater.editorBoundsEnabled = true;
        updater.characterBoundsEnabled = true;
        updater.sendCursorAnchorInfo();
        CursorAnchorInfo info = updater.infoBuilder.build();

        assertFalse(updater.updateRequested);
        assertEquals(7, info.getSelectionStart());
        assertEquals(7, info.getSelectionEnd());
        // Offset 7 is the second character of the second line.
        assertEquals(5f, info.getInsertionMarkerHorizontal(), 0f);
        assertEquals(10f, info.getInsertionMarkerTop(), 0f);
        assertEquals(20f, info.getInsertionMarkerBottom(), 0f);
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
        assertEquals("wo", info.getComposingText().toString());
        assertEquals(6, info.getComposingTextStart());
        assertEquals(new RectF(0f, 10f, 5f, 20f), info.getCharacterBounds(6));
        assertEquals(new RectF(5f, 10f, 10f, 20f), info.getCharacterBounds(7));
        assertEquals(new RectF(0f, 0f, 100f, 20f), info.getEditorBoundsInfo().getEditorBounds());
        assertEquals(2, info.getVisibleLineBounds().size());
        assertEquals(new RectF(0f, 0f, 30f, 10f), info.getVisibleLineBounds().get(0));
        float[] m = new float[9];
        info.getMatrix().getValues(m);
        assertEquals(30f, m[Matrix.MTRANS_X], 0f);
        assertEquals(40f, m[Matrix.MTRANS_Y], 0f);
    }

    @Test
    public void withoutTheOptionsOnlySelectionAndMatrixAreSent() {
        CursorAnchorInfoUpdater updater = updater(new float[] {0f, 0f});
        updater.sendCursorAnchorInfo();
        CursorAnchorInfo info = updater.infoBuilder.build();
        assertEquals(7, info.getSelectionStart());
        assertTrue(Float.isNaN(info.getInsertionMarkerHorizontal()));
        assertNull(info.getComposingText());
        assertNull(info.getEditorBoundsInfo());
        assertTrue(info.getVisibleLineBounds().isEmpty());
    }

    @Test
    public void aFieldWithoutLayoutFails() {
        CursorAnchorInfoUpdater updater = updater(new float[] {0f, 0f});
        updater.textLayoutRuns = null;
        assertThrows(NullPointerException.class, updater::sendCursorAnchorInfo);
    }

    @Test
    public void nothingIsSentWhileTheInputMethodDoesNotServeTheView() {
        ActiveInputMethodManager.active = false;
        CursorAnchorInfoUpdater updater = updater(new float[] {0f, 0f});
        updater.textLayoutRuns = null;
        updater.sendCursorAnchorInfo();
        assertTrue(updater.updateRequested);
    }
}
