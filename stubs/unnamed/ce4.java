// Stand-in for Markwon's StrikethroughPlugin (renamed): commonmark's gfm-strikethrough extension, drawn with a StrikethroughSpan.
package unnamed;

import android.text.style.StrikethroughSpan;

import java.util.Collections;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;

public final class ce4 extends s2 {
    @Override
    public void configureParser(ed5 builder) {
        builder.parser.extensions(Collections.singletonList(StrikethroughExtension.create()));
    }

    @Override
    public void configureSpansFactory(ml4 builder) {
        ((nl4) builder).a(Strikethrough.class, (configuration, node) -> new StrikethroughSpan());
    }
}
