// Stand-in for Markwon's StrikethroughPlugin (renamed): commonmark's gfm-strikethrough extension, drawn with a StrikethroughSpan.
package unnamed;

import android.text.style.StrikethroughSpan;

import java.util.Collections;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;

public final class MarkwonStrikethroughPlugin extends AbstractMarkwonPluginBase {
    @Override
    public void configureParser(CommonmarkParserBuilder builder) {
        builder.parser.extensions(Collections.singletonList(StrikethroughExtension.create()));
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactoryBuilder builder) {
        ((MarkwonSpansFactoryBuilderImpl) builder).a(Strikethrough.class, (configuration, node) -> new StrikethroughSpan());
    }
}
