// Stand-in for the chat SDK's internal markdown ViewPlugin (the SDK can't be had here): a plugin that configures nothing.
package im.crisp.client.internal.layout;

import unnamed.AbstractMarkwonPluginBase;

public final class ViewPlugin extends AbstractMarkwonPluginBase {
    private ViewPlugin() {
    }

    public static ViewPlugin create(android.view.View view) {
        return new ViewPlugin();
    }
}
