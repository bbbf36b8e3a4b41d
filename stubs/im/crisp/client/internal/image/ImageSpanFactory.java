// Stand-in for the chat SDK's internal image span factory (the SDK can't be had here): an ImageSpan over an AsyncDrawable (MarkwonAsyncDrawable) for the image's destination.
package im.crisp.client.internal.image;

import android.content.Context;
import android.text.style.ImageSpan;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

import unnamed.MarkwonConfig;
import unnamed.MarkwonSpansFactoryBuilder;
import unnamed.MarkwonAsyncDrawable;

public final class ImageSpanFactory implements MarkwonSpansFactoryBuilder.SpanFactory {
    private final Context context;

    public ImageSpanFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object getSpans(MarkwonConfig configuration, Node node) {
        String destination = node instanceof Image ? ((Image) node).getDestination() : "";
        return new ImageSpan(new MarkwonAsyncDrawable(destination));
    }
}
