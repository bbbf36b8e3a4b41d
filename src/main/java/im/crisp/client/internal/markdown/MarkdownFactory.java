/*
 * Builds a markdown renderer for chat text and provides a tree check for images. createRenderer
 * assembles a fixed list of plugins, including a Glide-backed image loader from createImageGetter
 * and ChatMarkdownPlugin, and registers them. It then lets every plugin configure shared parser,
 * theme, configuration, visitor and span builders, and afterwards fills in defaults for anything
 * left unset. Order matters: theme values set before the plugin loop can be replaced by plugins,
 * while the fallbacks after it apply only to what no plugin set.
 */
package im.crisp.client.internal.markdown;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import im.crisp.client.internal.color.ColorPlugin;
import im.crisp.client.internal.layout.ViewPlugin;
import im.crisp.client.internal.plugin.DefaultPlugin;

import java.util.ArrayList;
import java.util.Collections;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

import unnamed.GlidePreconditions;
import unnamed.MarkwonTablePlugin;
import unnamed.MarkwonStrikethroughPlugin;
import unnamed.GlideRequestBuilder;
import unnamed.GlideLoadException;
import unnamed.CommonmarkParserBuilder;
import unnamed.LinkResolverDef;
import unnamed.MarkwonImageDestinationProcessor;
import unnamed.MarkwonImageSizeResolver;
import unnamed.MarkwonRenderer;
import unnamed.GlideRequestListener;
import unnamed.MarkwonGlideStore;
import unnamed.MarkwonConfigBuilder;
import unnamed.MarkwonGlideImagesPlugin;
import unnamed.MarkwonConfig;
import unnamed.MarkwonRendererImpl;
import unnamed.GlideRequestManager;
import unnamed.MarkwonVisitorFactory;
import unnamed.MarkwonTableTheme;
import unnamed.MarkwonSpansFactoryBuilderImpl;
import unnamed.GlideGifDrawable;
import unnamed.MarkwonSpansFactoryTable;
import unnamed.MiscLogAndErrorHelper;
import unnamed.MarkwonThemeBuilder;
import unnamed.MarkwonThemeValues;
import unnamed.GlideDataSource;
import unnamed.AbstractMarkwonPluginBase;
import unnamed.MarkwonAsyncDrawable;
import unnamed.MarkwonAsyncDrawableLoaderNoOp;
import unnamed.GlideTarget;
import unnamed.MarkwonVisitorBuilderImpl;
import unnamed.MarkwonPluginRegistryImpl;
import unnamed.MarkwonCorePlugin;
import unnamed.MarkwonSyntaxHighlightNoOp;

public final class MarkdownFactory {
    /**
     * True if this node, any descendant or any later sibling is an Image. Both recursive checks run
     * before the result is tested, so the whole subtree and sibling chain are always walked.
     */
    public static boolean containsImage(@NonNull Node node) {
        boolean z = node instanceof Image;
        Node firstChild = node.getFirstChild();
        Node next = node.getNext();
        boolean z2 = firstChild != null && containsImage(firstChild);
        boolean z3 = next != null && containsImage(next);
        // Example: for a paragraph whose second child is an Image, the child check reaches that
        // sibling and the call returns true.
        if (z || z2 || z3) {
            return true;
        }
        return false;
    }

    @NonNull
    private static MarkwonGlideImagesPlugin createImageGetter(@NonNull final Context context) {
        MarkwonGlideStore loader = new MarkwonGlideStore() { // from class: im.crisp.client.internal.markdown.MarkdownFactory.1
            private final GlideRequestManager requestManager;

            {
                GlidePreconditions.f(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // The request manager is obtained once per store, so every load and cancel for
                // this renderer goes through it.
                this.requestManager = Glide.get(context).f.c(context);
                GlideRequestListener listener = new GlideRequestListener() { // from class: im.crisp.client.internal.markdown.MarkdownFactory.1.1
                    @Override // unnamed.GlideRequestListener
                    public boolean onLoadFailed(@Nullable GlideLoadException exception, Object model, @NonNull GlideTarget target, boolean isFirstResource) {
                        // Returning false lets Glide pass the failure on to the target as usual.
                        return false;
                    }

                    @Override // unnamed.GlideRequestListener
                    public boolean onResourceReady(Object resource, @NonNull Object model, GlideTarget target, @NonNull GlideDataSource dataSource, boolean isFirstResource) {
                        // Start animated images as soon as they are ready
                        if (resource instanceof GlideGifDrawable) {
                            GlideGifDrawable animatedDrawable = (GlideGifDrawable) resource;
                            if (!animatedDrawable.c) {
                                animatedDrawable.start();
                            }
                        }
                        // Returning false here too means the target still receives the resource
                        // after the animation has started.
                        return false;
                    }
                };
                this.requestManager.j.add(listener);
            }

            @Override // unnamed.MarkwonGlideStore
            public void cancel(GlideTarget target) {
                this.requestManager.a(target);
            }

            @Override // unnamed.MarkwonGlideStore
            public GlideRequestBuilder load(@NonNull MarkwonAsyncDrawable drawable) {
                // The drawable's destination string is used as the load model.
                return this.requestManager.c(drawable.getDestination());
            }
        };
        return new MarkwonGlideImagesPlugin(loader);
    }

    @Nullable
    public static MarkwonRenderer createRenderer(@NonNull Context context, @NonNull View view, int foregroundColor, int linkColor, int backgroundColor) {
        // The foreground's RGB is reused for the table colours, each with a fixed alpha.
        int red = Color.red(foregroundColor);
        int green = Color.green(foregroundColor);
        int blue = Color.blue(foregroundColor);
        float density = context.getResources().getDisplayMetrics().density;
        MarkwonTableTheme tableThemeBuilder = new MarkwonTableTheme();
        tableThemeBuilder.c = -1;
        // Converts dp to px with rounding: at density 2.0, 4dp gives (int)(8.0 + 0.5) = 8 and 1dp
        // gives 2.
        tableThemeBuilder.a = (int) ((4.0f * density) + 0.5f);
        tableThemeBuilder.c = (int) ((1.0f * density) + 0.5f);
        // Alphas of 0, 38 and 64 out of 255 give about 0%, 15% and 25% opacity of the foreground
        // colour; with white text, 38 gives a faint white.
        tableThemeBuilder.d = Color.argb(0, red, green, blue);
        tableThemeBuilder.e = Color.argb(38, red, green, blue);
        tableThemeBuilder.b = Color.argb(64, red, green, blue);
        // The values are copied into a separate instance, which is the one the table plugin
        // receives.
        MarkwonTableTheme tableTheme = new MarkwonTableTheme();
        tableTheme.a = tableThemeBuilder.a;
        tableTheme.b = tableThemeBuilder.b;
        tableTheme.c = tableThemeBuilder.c;
        tableTheme.d = tableThemeBuilder.d;
        tableTheme.e = tableThemeBuilder.e;
        ArrayList arrayList = new ArrayList(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        // Eight plugins in a fixed order; this order feeds the registry, whose list drives the
        // configure loop.
        arrayList.add(DefaultPlugin.create());
        arrayList.add(ColorPlugin.create(context, foregroundColor));
        arrayList.add(ViewPlugin.create(view));
        arrayList.add(new MarkwonCorePlugin());
        arrayList.add(createImageGetter(context));
        arrayList.add(ChatMarkdownPlugin.of(context, foregroundColor, linkColor, backgroundColor));
        arrayList.add(new MarkwonStrikethroughPlugin());
        arrayList.add(new MarkwonTablePlugin(tableTheme));
        if (!arrayList.isEmpty()) {
            // Each plugin is passed to the registry, and the configure loop below walks the list
            // read back from the registry, not arrayList.
            MarkwonPluginRegistryImpl registry = new MarkwonPluginRegistryImpl(arrayList, 17);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object plugin = arrayList.get(index);
                index++;
                registry.l((AbstractMarkwonPluginBase) plugin);
            }
            ArrayList plugins = (ArrayList) registry.c;
            CommonmarkParserBuilder parserBuilder = new CommonmarkParserBuilder();
            float themeDensity = context.getResources().getDisplayMetrics().density;
            MarkwonThemeBuilder themeBuilder = new MarkwonThemeBuilder();
            themeBuilder.k = -1;
            themeBuilder.l = -1;
            // Theme defaults in pixels, converted from 8, 24, 4, 1, 1 and 4 dp; at density 3.0,
            // 24dp gives (int)(72.0 + 0.5) = 72. Plugins can change these later, as
            // ChatMarkdownPlugin does when it sets k to 0.
            themeBuilder.j = (int) ((8.0f * themeDensity) + 0.5f);
            themeBuilder.b = (int) ((24.0f * themeDensity) + 0.5f);
            themeBuilder.c = (int) ((4.0f * themeDensity) + 0.5f);
            themeBuilder.e = (int) ((1.0f * themeDensity) + 0.5f);
            themeBuilder.k = (int) ((1.0f * themeDensity) + 0.5f);
            themeBuilder.l = (int) ((4.0f * themeDensity) + 0.5f);
            MarkwonConfigBuilder configurationBuilder = new MarkwonConfigBuilder();
            MarkwonVisitorBuilderImpl visitorBuilder = new MarkwonVisitorBuilderImpl(2);
            MarkwonSpansFactoryBuilderImpl spansFactoryBuilder = new MarkwonSpansFactoryBuilderImpl(0);
            int pluginCount = plugins.size();
            int pluginIndex = 0;
            while (pluginIndex < pluginCount) {
                Object item = plugins.get(pluginIndex);
                pluginIndex++;
                // Each plugin runs all five hooks before the next plugin starts, so for any one
                // builder the last plugin to write a field wins.
                AbstractMarkwonPluginBase plugin = (AbstractMarkwonPluginBase) item;
                plugin.configureParser(parserBuilder);
                plugin.configureTheme(themeBuilder);
                plugin.configureConfiguration(configurationBuilder);
                plugin.configureVisitor(visitorBuilder);
                plugin.configureSpansFactory(spansFactoryBuilder);
            }
            MarkwonThemeValues theme = new MarkwonThemeValues(themeBuilder);
            // The span factory map is frozen at this point, so no factories can be added after the
            // loop.
            MarkwonSpansFactoryTable spansFactory = new MarkwonSpansFactoryTable(Collections.unmodifiableMap(spansFactoryBuilder.a));
            configurationBuilder.a = theme;
            configurationBuilder.g = spansFactory;
            // Fall back to defaults for anything no plugin configured
            if (configurationBuilder.b == null) {
                configurationBuilder.b = new MarkwonAsyncDrawableLoaderNoOp();
            }
            if (configurationBuilder.c == null) {
                configurationBuilder.c = new MarkwonSyntaxHighlightNoOp();
            }
            if (configurationBuilder.d == null) {
                configurationBuilder.d = new LinkResolverDef(16);
            }
            if (configurationBuilder.e == null) {
                configurationBuilder.e = new MarkwonImageDestinationProcessor();
            }
            // ChatMarkdownPlugin sets this resolver, so this default applies only when no plugin
            // has set one.
            if (configurationBuilder.f == null) {
                configurationBuilder.f = new MarkwonImageSizeResolver();
            }
            MarkwonConfig configuration = new MarkwonConfig(configurationBuilder);
            MarkwonVisitorFactory visitorFactory = new MarkwonVisitorFactory(4, visitorBuilder, configuration);
            // The built parser, the visitor factory and a read-only view of the plugin list are
            // combined into the renderer.
            return new MarkwonRendererImpl(parserBuilder.parser.build(), visitorFactory, Collections.unmodifiableList(plugins));
        }
        MiscLogAndErrorHelper.j("No plugins were added to this builder. Use #usePlugin method to add them");
        return null;
    }
}
