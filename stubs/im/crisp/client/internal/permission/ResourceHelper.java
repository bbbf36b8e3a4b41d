// Stand-in for the chat SDK's internal resource lookup (the SDK can't be had here): a string resource id by name in the app's package.
package im.crisp.client.internal.permission;

import android.content.Context;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
