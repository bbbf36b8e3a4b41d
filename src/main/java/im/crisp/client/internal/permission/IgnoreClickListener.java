/*
 * Listener for the rationale dialog's ignore button, holding the request and grant-status map
 * captured when the dialog was built.
 */
package im.crisp.client.internal.permission;

import android.content.DialogInterface;
import android.util.ArrayMap;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper.PermissionRequest request;
    public final ArrayMap permissionMap;

    public IgnoreClickListener(PermissionHelper.PermissionRequest request, ArrayMap permissionMap) {
        this.request = request;
        this.permissionMap = permissionMap;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        // Delivers that map unchanged as the request's result, then the request's callback and
        // permissions are cleared.
        PermissionHelper.handleIgnoreClick(this.request, this.permissionMap, dialog, n);
    }
}
