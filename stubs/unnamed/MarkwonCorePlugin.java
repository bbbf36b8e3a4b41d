// Stand-in for Markwon's CorePlugin (renamed): the spans of core commonmark nodes, colored from the theme (MarkwonThemeBuilder/MarkwonThemeValues).
package unnamed;

import android.graphics.Typeface;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.StrongEmphasis;

public final class MarkwonCorePlugin extends AbstractMarkwonPluginBase {
    private static final float[] HEADING_SIZES = {2f, 1.5f, 1.17f, 1f, .83f, .67f};

    @Override
    public void configureSpansFactory(MarkwonSpansFactoryBuilder builder) {
        MarkwonSpansFactoryBuilderImpl factories = (MarkwonSpansFactoryBuilderImpl) builder;
        factories.a(StrongEmphasis.class, (configuration, node) -> new StyleSpan(Typeface.BOLD));
        factories.a(Emphasis.class, (configuration, node) -> new StyleSpan(Typeface.ITALIC));
        factories.a(Code.class, (configuration, node) -> new Object[]{new TypefaceSpan("monospace"),
                new ForegroundColorSpan(configuration.a.f), new BackgroundColorSpan(configuration.a.h)});
        MarkwonSpansFactoryBuilder.SpanFactory codeBlock = (configuration, node) -> new Object[]{new TypefaceSpan("monospace"),
                new ForegroundColorSpan(configuration.a.g), new BackgroundColorSpan(configuration.a.i)};
        factories.a(FencedCodeBlock.class, codeBlock);
        factories.a(IndentedCodeBlock.class, codeBlock);
        factories.a(BlockMetadata.class, codeBlock);
        factories.a(Link.class, (configuration, node) -> new Object[]{new URLSpan(((Link) node).getDestination()),
                new ForegroundColorSpan(configuration.a.a)});
        factories.a(BlockQuote.class, (configuration, node) -> new QuoteSpan(configuration.a.d));
        factories.a(Heading.class, (configuration, node) -> new Object[]{new StyleSpan(Typeface.BOLD),
                new RelativeSizeSpan(HEADING_SIZES[Math.min(((Heading) node).getLevel(), 6) - 1])});
    }
}
