/*
 * Markdown plugin that adds the chat's colours and image handling to the builders it is given.
 * MarkdownFactory calls each configure method once per build, in plugin order, so values written
 * here can replace, or be replaced by, values from other plugins. Image and ImageNode share one
 * span factory and one visitor, so both node types render the same way.
 */
package im.crisp.client.internal.markdown;

import android.content.Context;

import androidx.annotation.NonNull;

import im.crisp.client.internal.image.ImageNode;
import im.crisp.client.internal.image.ImageSizeResolver;
import im.crisp.client.internal.image.ImageSpanFactory;
import im.crisp.client.internal.image.ImageVisitor;

import java.lang.ref.WeakReference;

import org.commonmark.node.Image;

import unnamed.MarkwonConfigBuilder;
import unnamed.MarkwonSpansFactoryBuilder;
import unnamed.MarkwonSpansFactoryBuilderImpl;
import unnamed.MarkwonThemeBuilder;
import unnamed.MarkwonVisitorBuilder;
import unnamed.AbstractMarkwonPluginBase;
import unnamed.MarkwonVisitorBuilderImpl;

/**
 * Applies chat colours to the theme and routes Image and ImageNode through the image span factory
 * and visitor.
 */
public final class ChatMarkdownPlugin extends AbstractMarkwonPluginBase {
    private final int backgroundColor;
    /**
     * Held weakly so the plugin does not keep the context reachable; get() returns null once the
     * context has been collected.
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
        // -1 is opaque white (0xFFFFFFFF) for text and links; -16777216 is opaque black
        // (0xFF000000) for the background.
        return new ChatMarkdownPlugin(context, -1, -1, -16777216);
    }

    @Override // unnamed.AbstractMarkwonPluginBase
    public void configureConfiguration(@NonNull MarkwonConfigBuilder configuration) {
        // MarkdownFactory installs its default size resolver only when this field is still null,
        // so this one takes precedence.
        configuration.f = new ImageSizeResolver();
    }

    @Override // unnamed.AbstractMarkwonPluginBase
    public void configureSpansFactory(@NonNull MarkwonSpansFactoryBuilder builder) {
        // A new factory is built on each call from whatever context the weak reference still
        // holds.
        ImageSpanFactory spanFactory = new ImageSpanFactory(this.contextRef.get());
        MarkwonSpansFactoryBuilderImpl spansFactory = (MarkwonSpansFactoryBuilderImpl) builder;
        spansFactory.a(Image.class, spanFactory);
        spansFactory.a(ImageNode.class, spanFactory);
    }

    @Override // unnamed.AbstractMarkwonPluginBase
    public void configureTheme(@NonNull MarkwonThemeBuilder theme) {
        // The link colour goes to one field, the background colour to three and the foreground
        // colour to two. k is set to 0, which replaces the value MarkdownFactory puts there before
        // plugins run.
        theme.k = 0;
        theme.a = this.linkColor;
        int background = this.backgroundColor;
        theme.d = background;
        int foreground = this.foregroundColor;
        theme.f = foreground;
        theme.h = background;
        theme.g = foreground;
        theme.i = background;
    }

    @Override // unnamed.AbstractMarkwonPluginBase
    public void configureVisitor(@NonNull MarkwonVisitorBuilder builder) {
        ImageVisitor visitor = new ImageVisitor();
        MarkwonVisitorBuilderImpl visitorBuilder = (MarkwonVisitorBuilderImpl) builder;
        visitorBuilder.a(Image.class, visitor);
        visitorBuilder.a(ImageNode.class, visitor);
    }
}
