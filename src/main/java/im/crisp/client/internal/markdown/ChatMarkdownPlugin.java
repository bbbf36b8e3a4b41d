package im.crisp.client.internal.markdown;

import android.content.Context;

import androidx.annotation.NonNull;

import im.crisp.client.internal.image.ImageNode;
import im.crisp.client.internal.image.ImageSizeResolver;
import im.crisp.client.internal.image.ImageSpanFactory;
import im.crisp.client.internal.image.ImageVisitor;

import java.lang.ref.WeakReference;

import unnamed.il4;
import unnamed.ml4;
import unnamed.nl4;
import unnamed.pl4;
import unnamed.pr3;
import unnamed.rl4;
import unnamed.s2;
import unnamed.uz0;

/**
 * Applies chat colours to the theme and routes pr3 and ImageNode through the image span factory
 * and visitor.
 */
public final class ChatMarkdownPlugin extends s2 {
    private final int backgroundColor;
    /**
     * Held weakly so the plugin doesn't keep the context alive. Once the context is collected,
     * get() yields null, and the span factory receives that null.
     */
    private final WeakReference<Context> contextRef;
    private final int foregroundColor;
    private final int linkColor;

    @NonNull
    public static ChatMarkdownPlugin of(@NonNull Context context, int foregroundColor, int linkColor, int backgroundColor) {
        return new ChatMarkdownPlugin(context, foregroundColor, linkColor, backgroundColor);
    }

    public ChatMarkdownPlugin(@NonNull Context context, int foregroundColor, int linkColor, int backgroundColor) {
        this.contextRef = new WeakReference<>(context);
        this.foregroundColor = foregroundColor;
        this.linkColor = linkColor;
        this.backgroundColor = backgroundColor;
    }

    @NonNull
    public static ChatMarkdownPlugin withDefaults(@NonNull Context context) {
        // As ARGB ints, -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black
        // (0xFF000000).
        return new ChatMarkdownPlugin(context, -1, -1, -16777216);
    }

    @Override // unnamed.s2
    public void configureConfiguration(@NonNull il4 configuration) {
        configuration.f = new ImageSizeResolver();
    }

    @Override // unnamed.s2
    public void configureSpansFactory(@NonNull ml4 builder) {
        ImageSpanFactory spanFactory = new ImageSpanFactory(this.contextRef.get());
        nl4 spansFactory = (nl4) builder;
        // Both node types share one span factory, and below one visitor, so they are handled
        // identically.
        spansFactory.a(pr3.class, spanFactory);
        spansFactory.a(ImageNode.class, spanFactory);
    }

    @Override // unnamed.s2
    public void configureTheme(@NonNull pl4 theme) {
        // Overrides the k default set in MarkdownFactory.createRenderer, because plugins configure
        // the theme after those defaults.
        theme.k = 0;
        theme.a = this.linkColor;
        int background = this.backgroundColor;
        // The background fills d, h and i; the foreground fills f and g.
        theme.d = background;
        int foreground = this.foregroundColor;
        theme.f = foreground;
        theme.h = background;
        theme.g = foreground;
        theme.i = background;
    }

    @Override // unnamed.s2
    public void configureVisitor(@NonNull rl4 builder) {
        ImageVisitor visitor = new ImageVisitor();
        uz0 visitorBuilder = (uz0) builder;
        visitorBuilder.a(pr3.class, visitor);
        visitorBuilder.a(ImageNode.class, visitor);
    }
}
