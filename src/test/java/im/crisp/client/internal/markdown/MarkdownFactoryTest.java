package im.crisp.client.internal.markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockMetadata;
import unnamed.MarkwonGlideImagesPlugin;
import unnamed.MarkwonRendererImpl;
import unnamed.GlideRequestManager;
import unnamed.GlideGifDrawable;
import unnamed.GlideDataSource;
import unnamed.MarkwonAsyncDrawable;

@RunWith(RobolectricTestRunner.class)
public class MarkdownFactoryTest {
    private static final int TEXT = 0xFF223344;
    private static final int LINK = 0xFF0066FF;
    private static final int BACKGROUND = 0xFFEEEEEE;

    private final Application app = RuntimeEnvironment.getApplication();
    private final MarkwonRendererImpl markdown = (MarkwonRendererImpl) MarkdownFactory.createRenderer(app, new View(app), TEXT, LINK, BACKGROUND);

    /** The spans of the type that cover exactly the first occurrence of word. */
    private static <T> List<T> spansOn(Spanned text, String word, Class<T> type) {
        int start = text.toString().indexOf(word);
        List<T> found = new ArrayList<>();
        for (T span : text.getSpans(start, start + word.length(), type)) {
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == start + word.length()) {
                found.add(span);
            }
        }
        return found;
    }

    @Test
    public void inlineMarkdownBecomesStyledText() {
        Spanned text = markdown.toMarkdown("**bold** _slanted_ `code` [docs](https://example.org/docs) ~~gone~~");

        assertEquals("bold slanted code docs gone", text.toString());
        assertEquals(Typeface.BOLD, spansOn(text, "bold", StyleSpan.class).get(0).getStyle());
        assertEquals(Typeface.ITALIC, spansOn(text, "slanted", StyleSpan.class).get(0).getStyle());
        assertEquals("https://example.org/docs", spansOn(text, "docs", URLSpan.class).get(0).getURL());
        assertEquals(LINK, spansOn(text, "docs", ForegroundColorSpan.class).get(0).getForegroundColor());
        assertEquals(TEXT, spansOn(text, "code", ForegroundColorSpan.class).get(0).getForegroundColor());
        assertEquals(BACKGROUND, spansOn(text, "code", BackgroundColorSpan.class).get(0).getBackgroundColor());
        assertEquals(1, spansOn(text, "gone", StrikethroughSpan.class).size());
    }

    @Test
    public void fencedBlocksAreReadByTheTextBlockParser() {
        String source = "```kotlin\nval x = 1\n  ```\nafter";
        BlockMetadata block = (BlockMetadata) markdown.parser.parse(source).getFirstChild();
        assertEquals("kotlin", block.text);
        assertEquals("val x = 1\n", block.bodyText);

        Spanned text = markdown.toMarkdown(source);
        assertEquals("val x = 1\nafter", text.toString());
        assertEquals("monospace", spansOn(text, "val x = 1", TypefaceSpan.class).get(0).getFamily());
        assertEquals(BACKGROUND, spansOn(text, "val x = 1", BackgroundColorSpan.class).get(0).getBackgroundColor());
    }

    @Test
    public void aFenceClosesOnlyOnAnUnindentedRunAsLongAsItsOpening() {
        BlockMetadata block = (BlockMetadata) markdown.parser.parse("  ~~~~ a\\*b \n   x\n~~~\n    ~~~~\ny\n~~~~~").getFirstChild();

        assertEquals("a*b", block.text);
        // Up to the opening's two spaces of indentation are taken off each line.
        assertEquals(" x\n~~~\n  ~~~~\ny\n", block.bodyText);
    }

    @Test
    public void imagesAreFoundAndRoutedToTheImageSpanFactory() {
        String source = "see ![cat](https://img.example.org/cat.png)";
        Spanned text = markdown.toMarkdown(source);

        assertEquals("see \uFFFC", text.toString());
        ImageSpan image = spansOn(text, "\uFFFC", ImageSpan.class).get(0);
        assertEquals("https://img.example.org/cat.png", ((MarkwonAsyncDrawable) image.getDrawable()).getDestination());
        assertTrue(MarkdownFactory.containsImage(markdown.parser.parse("> quoted\n\n- " + source)));
        assertFalse(MarkdownFactory.containsImage(markdown.parser.parse("plain *text*\n\n- [link](https://x.org)")));
    }

    @Test
    public void imagesLoadThroughGlideAndAnimatedOnesStart() {
        MarkwonGlideImagesPlugin images = (MarkwonGlideImagesPlugin) markdown.plugins.get(4);
        assertEquals("https://img.example.org/a.gif", images.store.load(new MarkwonAsyncDrawable("https://img.example.org/a.gif")).model);

        GlideRequestManager requests = Glide.get(app).f.c(app);
        GlideGifDrawable animated = new GlideGifDrawable();
        assertFalse(requests.j.get(requests.j.size() - 1).onResourceReady(animated, "https://img.example.org/a.gif", null, GlideDataSource.REMOTE, true));
        assertTrue(animated.c);
    }
}
