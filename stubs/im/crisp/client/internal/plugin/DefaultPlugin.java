// Stand-in for the chat SDK's internal markdown DefaultPlugin (the SDK can't be had here): a plugin that configures nothing.
package im.crisp.client.internal.plugin;

import unnamed.s2;

public final class DefaultPlugin extends s2 {
    private DefaultPlugin() {
    }

    public static DefaultPlugin create() {
        return new DefaultPlugin();
    }
}
