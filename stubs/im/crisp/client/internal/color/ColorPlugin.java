// Stand-in for the chat SDK's internal markdown ColorPlugin (the SDK can't be had here): a plugin that configures nothing.
package im.crisp.client.internal.color;

import unnamed.s2;

public final class ColorPlugin extends s2 {
    private ColorPlugin() {
    }

    public static ColorPlugin create(android.content.Context context, int color) {
        return new ColorPlugin();
    }
}
