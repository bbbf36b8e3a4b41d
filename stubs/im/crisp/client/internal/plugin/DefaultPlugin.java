// Stand-in for the chat SDK's internal markdown DefaultPlugin (the SDK can't be had here): a plugin that configures nothing.
package im.crisp.client.internal.plugin;

import unnamed.AbstractMarkwonPluginBase;

public final class DefaultPlugin extends AbstractMarkwonPluginBase {
    private DefaultPlugin() {
    }

    public static DefaultPlugin create() {
        return new DefaultPlugin();
    }
}
