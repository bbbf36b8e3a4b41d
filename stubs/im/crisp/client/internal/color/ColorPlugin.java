// Stand-in for the chat SDK's internal markdown ColorPlugin (the SDK can't be had here): a plugin that configures nothing.
package im.crisp.client.internal.color;

import unnamed.AbstractMarkwonPluginBase;

public final class ColorPlugin extends AbstractMarkwonPluginBase {
    private ColorPlugin() {
    }

    public static ColorPlugin create(android.content.Context context, int color) {
        return new ColorPlugin();
    }
}
