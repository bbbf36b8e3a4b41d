/*
 * Listener for the rationale dialog's positive button: it keeps the action, activity, request and
 * permission list chosen when the dialog was built, and on click hands them to PermissionHelper,
 * which either opens this app's system settings page for START_SETTINGS or relaunches the
 * permission request.
 */
package im.crisp.client.internal.permission;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper.PermissionAction action;
    public final Activity activity;
    public final PermissionHelper.PermissionRequest request;
    public final String[] permissions;

    public SettingsClickListener(PermissionHelper.PermissionAction action, FragmentActivity activity, PermissionHelper.PermissionRequest request, String[] permissions) {
        this.action = action;
        this.activity = activity;
        this.request = request;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        PermissionHelper.handleSettingsClick(this.action, this.activity, this.request, this.permissions, dialog, n);
    }
}
