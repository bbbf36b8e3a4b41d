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

import unnamed.ab4;
import unnamed.bv6;
import unnamed.c25;
import unnamed.cb6;
import unnamed.ce4;
import unnamed.cw5;
import unnamed.di3;
import unnamed.ed5;
import unnamed.ev0;
import unnamed.ew0;
import unnamed.fs3;
import unnamed.hl4;
import unnamed.hw5;
import unnamed.ii3;
import unnamed.il4;
import unnamed.ji3;
import unnamed.jl4;
import unnamed.kl4;
import unnamed.kw5;
import unnamed.kz3;
import unnamed.l50;
import unnamed.nl4;
import unnamed.oh3;
import unnamed.ol4;
import unnamed.ox7;
import unnamed.pl4;
import unnamed.pr3;
import unnamed.ql4;
import unnamed.s01;
import unnamed.s2;
import unnamed.sp;
import unnamed.up;
import unnamed.uv6;
import unnamed.uz0;
import unnamed.yr3;
import unnamed.yt0;
import unnamed.zt6;

public final class MarkdownFactory {
    /**
     * True if this node, any descendant or any later sibling is a pr3. Both recursive checks run
     * before the result is tested, so the whole subtree and sibling chain are always walked.
     */
    public static boolean containsImage(@NonNull c25 node) {
        boolean z = node instanceof pr3;
        c25 firstChild = node.getFirstChild();
        c25 next = node.getNext();
        boolean z2 = firstChild != null && containsImage(firstChild);
        boolean z3 = next != null && containsImage(next);
        if (z || z2 || z3) {
            return true;
        }
        return false;
    }

    @NonNull
    private static ji3 createImageGetter(@NonNull final Context context) {
        ii3 loader = new ii3() { // from class: im.crisp.client.internal.markdown.MarkdownFactory.1
            private final kw5 requestManager;

            {
                ab4.f(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                this.requestManager = Glide.get(context).f.c(context);
                hw5 listener = new hw5() { // from class: im.crisp.client.internal.markdown.MarkdownFactory.1.1
                    @Override // unnamed.hw5
                    public boolean onLoadFailed(@Nullable di3 exception, Object model, @NonNull uv6 target, boolean isFirstResource) {
                        return false;
                    }

                    @Override // unnamed.hw5
                    public boolean onResourceReady(Object resource, @NonNull Object model, uv6 target, @NonNull s01 dataSource, boolean isFirstResource) {
                        // Start animated images as soon as they are ready
                        if (resource instanceof oh3) {
                            oh3 animatedDrawable = (oh3) resource;
                            if (!animatedDrawable.c) {
                                animatedDrawable.start();
                            }
                        }
                        return false;
                    }
                };
                // The listener is registered on the request manager, so every load made through
                // this getter reaches it.
                this.requestManager.j.add(listener);
            }

            @Override // unnamed.ii3
            public void cancel(uv6 target) {
                this.requestManager.a(target);
            }

            @Override // unnamed.ii3
            public cw5 load(@NonNull sp drawable) {
                // Images are requested by the node's destination string.
                return this.requestManager.c(drawable.getDestination());
            }
        };
        return new ji3(loader);
    }

    @Nullable
    public static hl4 createRenderer(@NonNull Context context, @NonNull View view, int foregroundColor, int linkColor, int backgroundColor) {
        int red = Color.red(foregroundColor);
        int green = Color.green(foregroundColor);
        int blue = Color.blue(foregroundColor);
        float density = context.getResources().getDisplayMetrics().density;
        l50 tableThemeBuilder = new l50();
        tableThemeBuilder.c = -1;
        // Converts dp to pixels, rounding to nearest. At density 2.75, 4dp gives (int)(11.0 + 0.5)
        // = 11 and 1dp gives (int)(2.75 + 0.5) = 3.
        tableThemeBuilder.a = (int) ((4.0f * density) + 0.5f);
        tableThemeBuilder.c = (int) ((1.0f * density) + 0.5f);
        // Table colours reuse the foreground RGB with alpha 0, 38 and 64 out of 255: fully
        // transparent, about 15% and about 25% opacity.
        tableThemeBuilder.d = Color.argb(0, red, green, blue);
        tableThemeBuilder.e = Color.argb(38, red, green, blue);
        tableThemeBuilder.b = Color.argb(64, red, green, blue);
        // Copied field by field, so later changes to the builder don't reach this theme.
        l50 tableTheme = new l50();
        tableTheme.a = tableThemeBuilder.a;
        tableTheme.b = tableThemeBuilder.b;
        tableTheme.c = tableThemeBuilder.c;
        tableTheme.d = tableThemeBuilder.d;
        tableTheme.e = tableThemeBuilder.e;
        // The capacity is only a hint; the list grows to hold all eight plugins.
        ArrayList arrayList = new ArrayList(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        arrayList.add(DefaultPlugin.create());
        arrayList.add(ColorPlugin.create(context, foregroundColor));
        arrayList.add(ViewPlugin.create(view));
        arrayList.add(new yt0());
        arrayList.add(createImageGetter(context));
        arrayList.add(ChatMarkdownPlugin.of(context, foregroundColor, linkColor, backgroundColor));
        arrayList.add(new ce4());
        arrayList.add(new bv6(tableTheme));
        if (!arrayList.isEmpty()) {
            yr3 registry = new yr3(arrayList, 17);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object plugin = arrayList.get(index);
                index++;
                registry.l((s2) plugin);
            }
            // The list used from here on is read back from the registry, not taken from the input
            // list.
            ArrayList plugins = (ArrayList) registry.c;
            ed5 parserBuilder = new ed5();
            float themeDensity = context.getResources().getDisplayMetrics().density;
            pl4 themeBuilder = new pl4();
            themeBuilder.k = -1;
            themeBuilder.l = -1;
            themeBuilder.j = (int) ((8.0f * themeDensity) + 0.5f);
            themeBuilder.b = (int) ((24.0f * themeDensity) + 0.5f);
            themeBuilder.c = (int) ((4.0f * themeDensity) + 0.5f);
            themeBuilder.e = (int) ((1.0f * themeDensity) + 0.5f);
            // These are defaults only. Plugins configure the theme afterwards, and
            // ChatMarkdownPlugin resets k to 0.
            themeBuilder.k = (int) ((1.0f * themeDensity) + 0.5f);
            themeBuilder.l = (int) ((4.0f * themeDensity) + 0.5f);
            il4 configurationBuilder = new il4();
            uz0 visitorBuilder = new uz0(2);
            nl4 spansFactoryBuilder = new nl4(0);
            int pluginCount = plugins.size();
            int pluginIndex = 0;
            // Every plugin configures every builder in list order, so a later plugin's value
            // overrides an earlier one's.
            while (pluginIndex < pluginCount) {
                Object item = plugins.get(pluginIndex);
                pluginIndex++;
                s2 plugin = (s2) item;
                plugin.configureParser(parserBuilder);
                plugin.configureTheme(themeBuilder);
                plugin.configureConfiguration(configurationBuilder);
                plugin.configureVisitor(visitorBuilder);
                plugin.configureSpansFactory(spansFactoryBuilder);
            }
            ql4 theme = new ql4(themeBuilder);
            ol4 spansFactory = new ol4(Collections.unmodifiableMap(spansFactoryBuilder.a));
            // These are set after the plugin loop, so any value a plugin put in these two slots is
            // replaced.
            configurationBuilder.a = theme;
            configurationBuilder.g = spansFactory;
            // Fall back to defaults for anything no plugin configured
            if (configurationBuilder.b == null) {
                configurationBuilder.b = new up();
            }
            if (configurationBuilder.c == null) {
                configurationBuilder.c = new zt6();
            }
            if (configurationBuilder.d == null) {
                configurationBuilder.d = new ev0(16);
            }
            if (configurationBuilder.e == null) {
                configurationBuilder.e = new ew0();
            }
            if (configurationBuilder.f == null) {
                // ChatMarkdownPlugin always sets f, so this default is skipped for renderers built
                // here.
                configurationBuilder.f = new fs3();
            }
            jl4 configuration = new jl4(configurationBuilder);
            kz3 visitorFactory = new kz3(4, visitorBuilder, configuration);
            // The plugin list is exposed read-only.
            return new kl4(new cb6(parserBuilder), visitorFactory, Collections.unmodifiableList(plugins));
        }
        // Reached only when the plugin list is empty.
        ox7.j("No plugins were added to this builder. Use #usePlugin method to add them");
        return null;
    }
}
