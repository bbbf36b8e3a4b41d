package im.crisp.client.internal.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.ArrayMap;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.AlertBinding;
import unnamed.AlertBuilder;
import unnamed.AlertDialog;
import unnamed.AlertParams;
import unnamed.ContextCompat;
import unnamed.PermissionContract;
import unnamed.RationaleChecker;

/**
 * Helper class, handling android permission requests, and results.
 */
public final class PermissionHelper {

    /**
     * Created lazily by getInstance(). Every fragment registration lives in this one instance.
     */
    private static PermissionHelper instance;

    /**
     * Holds one entry per registered fragment. Iteration runs inside synchronized blocks because a
     * synchronized list does not lock its iterators.
     */
    private final List<PermissionRequest> requests = Collections.synchronizedList(new ArrayList<>());

    /**
     * Singleton getter
     *
     * @return the single instance of the class
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    /**
     * Registers a fragment as responsible for authorization requests.
     *
     * @param fragment the fragment to register
     */
    public void registerRequest(Fragment fragment) {
        // Drops any earlier entry so a fragment never has two requests. If it had two, findRequest
        // would only ever return the first.
        unregisterRequest(fragment);
        synchronized (this.requests) {
            // Creating the request registers a result launcher with the fragment. AndroidX only
            // accepts such registrations before the fragment is created, so call this early.
            this.requests.add(new PermissionRequest(fragment));
        }
    }

    /**
     * Unregisters a fragment as responsible for authorization queries.
     *
     * @param fragment the fragment to unregister
     */
    public void unregisterRequest(Fragment fragment) {
        synchronized (this.requests) {
            boolean found = false;
            final Iterator<PermissionRequest> itr = this.requests.iterator();
            // Stops at the first match. Entries whose fragment has been collected return null from
            // fragmentOf and never match.
            while (!found && itr.hasNext()) {
                final PermissionRequest request = itr.next();
                if (fragment.equals(PermissionRequest.fragmentOf(request))) {
                    found = true;
                    itr.remove();
                }
            }
        }
    }

    /**
     * Queries the AndroidManifest file to retrieve the permissions declared by the application.
     *
     * @param context    application or activity context
     * @param permission permission name to query
     * @return true if declared, otherwise false
     */
    public boolean isPermissionDeclared(Context context, final String permission) {
        try {
            // A NameNotFoundException from this lookup is reported as "not declared".
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                context.getPackageName(),
                PackageManager.GET_PERMISSIONS
            );
            return Arrays.asList(packageInfo.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks if the permission has been enabled / approved.
     *
     * @param context    application or activity context
     * @param permission permission to be queried
     * @return true if approved, else false
     */
    public boolean hasPermission(Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests permissions without any context of rationale to be shown.
     *
     * @param fragment       the fragment to be used as the source of the request
     * @param permissions    permissions to be requested
     * @param callback       callback to receive the results
     * @see PermissionHelper#requestPermissions(Fragment, String[], String, String, int, String, String, PermissionAction, PermissionCallback)
     */

    public void requestPermissions(Fragment fragment, final String[] permissions, PermissionHelper.PermissionCallback callback) {
        // No title or message is given, so a case that needs a rationale reports the current
        // status instead of showing a dialog.
        this.requestPermissions(fragment, permissions, null, null, 0, callback);
    }

    /**
     * Queries for permissions and offers dialog context for user rationale.
     * Button texts default to the settings and ignore string resources.
     * <p>
     * Default permission action is START_SETTINGS
     *
     * @param fragment      the fragment to be used as the source of the request
     * @param permissions   permissions to be requested
     * @param title         dialog title
     * @param message       message to be displayed
     * @param accentColor   dialog - button accent color
     * @param callback      callback to receive the results
     */

    public void requestPermissions(Fragment fragment, final String[] permissions, @Nullable String title, @Nullable String message, @ColorInt int accentColor, PermissionHelper.PermissionCallback callback) {
        // A null button text falls back to the "settings" or "ignore" string, and a null action
        // falls back to START_SETTINGS.
        this.requestPermissions(fragment, permissions, title, message, accentColor, null, null, null, callback);
    }

    /**
     * Queries for permissions and offers dialog context for user rationale.
     * Button texts default to the settings and ignore string resources.
     * <p>
     *
     * @param fragment           the fragment to be used as the source of the request
     * @param permissions        permissions to be requested
     * @param title              dialog title
     * @param message            message to be displayed
     * @param accentColor        dialog - button accent color
     * @param positiveButtonText text for the positive button
     * @param negativeButtonText text for the negative button
     * @param callback           callback to receive the results
     */

    public void requestPermissions(Fragment fragment, final String[] permissions, @Nullable String title, @Nullable String message, @ColorInt int accentColor, @Nullable String positiveButtonText, @Nullable String negativeButtonText, PermissionHelper.PermissionCallback callback) {
        this.requestPermissions(fragment, permissions, title, message, accentColor, positiveButtonText, negativeButtonText, null, callback);
    }

    /**
     * Queries for permissions and offers dialog context for user rationale.
     * <p>
     * Default permission action is START_SETTINGS
     * <p>
     *
     * @param fragment      the fragment to be used as the source of the request
     * @param permissions   permissions to be requested
     * @param title         dialog title
     * @param message       message to be displayed
     * @param accentColor   dialog - button accent color
     * @param pa            {@link PermissionAction}
     * @param callback      callback to receive the results
     */

    public void requestPermissions(Fragment fragment, final String[] permissions, @Nullable String title, @Nullable String message, @ColorInt int accentColor, @Nullable PermissionAction pa, PermissionHelper.PermissionCallback callback) {
        this.requestPermissions(fragment, permissions, title, message, accentColor, null, null, pa, callback);
    }

    /**
     * Queries for permissions and offers dialog context for user rationale.
     *
     * @param fragment           the fragment to be used as the source of the request
     * @param permissions        permissions to be requested
     * @param title              dialog title
     * @param message            message to be displayed
     * @param accentColor        dialog - button accent color
     * @param positiveButtonText text for the positive button
     * @param negativeButtonText text for the negative button
     * @param action             {@link PermissionAction}
     * @param callback           callback to receive the results
     */
    public void requestPermissions(Fragment fragment, final String[] permissions, @Nullable String title, @Nullable String message, @ColorInt int accentColor, @Nullable String positiveButtonText, @Nullable String negativeButtonText, PermissionAction action, PermissionHelper.PermissionCallback callback) {
        // Does nothing, and never calls back, if the fragment was not registered first.
        final PermissionRequest request = this.findRequest(fragment);
        if (request != null) {
            // Stored before any check so every path below reports through this request. Delivering
            // a result clears both.
            PermissionRequest.storePermissions(request, permissions);
            PermissionRequest.attachCallback(request, callback);

            final FragmentActivity activity = fragment.requireActivity();
            boolean allGranted = true;
            boolean rationaleRequired = false;

            // An empty permissions array leaves allGranted true and yields an empty map.
            final ArrayMap<String, Boolean> permissionMap = new ArrayMap<>(permissions.length);
            for (String permission : permissions) {
                final boolean granted = this.hasPermission(activity, permission);
                permissionMap.put(permission, granted);
                allGranted &= granted;
            }

            // Everything is already granted, so report at once without any system prompt.
            if (allGranted) {
                PermissionHelper.PermissionRequest.notifyResult(request, permissionMap);
                return;
            }

            // One permission needing a rationale is enough to send the whole set down the dialog
            // path.
            for (String perm : permissions) {
                if (RationaleChecker.shouldShowRationale(activity, perm)) {
                    rationaleRequired = true;
                    break;
                }
            }

            if (rationaleRequired) {


                // With no title and no message there is nothing to show. The map, with false for
                // denied permissions, is reported and nothing is prompted.
                if (title == null && message == null) {
                    PermissionHelper.PermissionRequest.notifyResult(request, permissionMap);
                } else {
                    if (positiveButtonText == null) {
                        positiveButtonText = activity.getString(ResourceHelper.getStringId(activity, "crisp_permission_button_settings"));
                    }
                    if (negativeButtonText == null) {
                        negativeButtonText = activity.getString(ResourceHelper.getStringId(activity, "crisp_permission_button_ignore"));
                    }
                    if (action == null) {
                        action = PermissionAction.START_SETTINGS;
                    }

                    final AlertBuilder builder = new AlertBuilder(activity, 0);
                    final AlertParams params = (AlertParams) builder.params;
                    params.title = title;
                    params.message = message;
                    params.positiveButtonText = positiveButtonText;
                    params.positiveButtonListener = new SettingsClickListener(action, activity, request, permissions);
                    params.negativeButtonText = negativeButtonText;
                    // Ignore reports the map computed before the dialog, not a fresh check.
                    params.negativeButtonListener = new IgnoreClickListener(request, permissionMap);
                    // Not cancelable: back or outside touches cannot dismiss it, so it ends only
                    // through one of the two buttons.
                    params.cancelable = false;

                    final AlertDialog alertDialog = builder.create();
                    final AlertBinding alert = alertDialog.alert;
                    alertDialog.show();

                    final MaterialButton positiveBtn = (MaterialButton) alert.positiveButton;
                    // accentColor is used as given for both text and tint, so a value of 0 is
                    // fully transparent.
                    positiveBtn.setTextColor(accentColor);
                    ButtonStyler.applyColor(positiveBtn, accentColor);

                    final MaterialButton negativeBtn = (MaterialButton) alert.negativeButton;
                    negativeBtn.setTextColor(accentColor);
                    ButtonStyler.applyColor(negativeBtn, accentColor);
                }

                // The system prompt is not launched on this path. Only the dialog's positive
                // button can lead to it.
                return;
            }

            // Something is missing and no rationale is needed, so ask the system directly. The
            // outcome arrives through the launcher callback in PermissionRequest.
            PermissionHelper.PermissionRequest.launcherOf(request).launch(permissions);
        }
    }

    /**
     * Reports the current permission status for the transmitted Fragment in a PermissionCallback
     * response.
     *
     * @param fragment The fragment to search for permissions.
     */

    public void reportCurrentStatus(Fragment fragment) {
        final PermissionRequest request = this.findRequest(fragment);

        if (request != null) {
            final String[] permissions = PermissionRequest.permissionsOf(request);
            final PermissionCallback callback = PermissionRequest.callbackOf(request);
            // Nothing is reported when no result is pending, because dispatchResult clears
            // permissions and callback. After START_SETTINGS nothing has been dispatched, so this
            // can report once the user returns.
            if (permissions == null || callback == null) return;
            final FragmentActivity activity = fragment.requireActivity();
            final ArrayMap<String, Boolean> permissionMap = new ArrayMap<>(permissions.length);

            for (String permission : permissions) {
                permissionMap.put(permission, this.hasPermission(activity, permission));
            }
            PermissionRequest.notifyResult(request, permissionMap);
        }
    }

    /**
     * Returns the first entry whose fragment equals the given one, or null.
     */
    private PermissionRequest findRequest(Fragment fragment) {
        PermissionRequest request = null;
        synchronized (this.requests) {
            final Iterator<PermissionRequest> itr = this.requests.iterator();
            while (request == null && itr.hasNext()) {
                final PermissionRequest current = itr.next();
                if (fragment.equals(PermissionRequest.fragmentOf(current))) {
                    request = current;
                }
            }
        }
        return request;
    }

    /**
     * Entry points for IgnoreClickListener and SettingsClickListener.
     */
    public static void handleIgnoreClick(PermissionRequest request, ArrayMap permissionMap, DialogInterface dialog, int n) {
        dispatchResults(request, permissionMap, dialog, n);
    }

    public static void handleSettingsClick(PermissionHelper.PermissionAction action, Activity activity, PermissionHelper.PermissionRequest request, String[] permissions, DialogInterface dialog, int n) {
        onSettingsClick(action, activity, request, permissions, dialog, n);
    }

    private static void dispatchResults(PermissionRequest request, ArrayMap permissionMap, DialogInterface dialog, int n) {
        PermissionRequest.notifyResult(request, permissionMap);
    }

    private static void onSettingsClick(PermissionHelper.PermissionAction action, Activity activity, PermissionHelper.PermissionRequest request, String[] permissions, DialogInterface dialog, int n) {
        // Opening settings dispatches nothing. The request keeps its permissions and callback, so
        // reportCurrentStatus can answer later.
        if (action == PermissionHelper.PermissionAction.START_SETTINGS) {
            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            // LAUNCH_PERMISSION asks the system again for the same permissions.
            PermissionHelper.PermissionRequest.launcherOf(request).launch(permissions);
        }
    }
	
    /**
     * Request permission handler class.
     */
    public static final class PermissionRequest {

        /**
         * The fragment is held weakly so a registration does not keep it alive. getFragment()
         * returns null once it is collected.
         */
        private final WeakReference<Fragment> fragment;
        private final ActivityLauncher launcher;

        /**
         * The callback is also held weakly: the caller must keep its own reference, or results are
         * silently dropped.
         */
        private WeakReference<PermissionHelper.PermissionCallback> callback;
        private String[] permissions;

        private PermissionRequest(Fragment fragment) {
            this.fragment = new WeakReference<>(fragment);
            // System results go to dispatchResult, the same path used for results reported without
            // a prompt.
            this.launcher = fragment.registerForActivityResult(
                new PermissionContract(0),
                result -> this.dispatchResult((Map<String, Boolean>) result)
            );
        }

        /**
         * Dispatch result method, to deliver the result to the proper callback.
         *
         * @param permissionMap response map of the queried permissions' results
         */
        private void dispatchResult(Map<String, Boolean> permissionMap) {
            final PermissionCallback permissionCallback = this.getCallback();
            if (permissionCallback != null) {
                permissionCallback.onPermissionsResult(permissionMap);
            }
            // Clearing after delivery gives each requestPermissions call at most one result. A
            // later reportCurrentStatus then does nothing.
            this.setPermissions(null);
            this.setCallback(null);
        }

        public static Fragment fragmentOf(PermissionRequest permissionRequest) {
            return permissionRequest.getFragment();
        }

        private Fragment getFragment() {
            return this.fragment.get();
        }

        public static void attachCallback(PermissionRequest permissionRequest, PermissionCallback permissionCallback){
            permissionRequest.setCallback(permissionCallback);
        }

        private void setCallback(PermissionCallback callback) {
            this.callback = new WeakReference<>(callback);
        }

        private PermissionCallback getCallback() {
            return this.callback!=null ? this.callback.get() : null;
        }


        public static void storePermissions(PermissionRequest permissionRequest, String[] permissions){
            permissionRequest.setPermissions(permissions);
        }

        private void setPermissions(String[] permissions) {
            this.permissions = permissions;
        }

        private String[] getPermissions() {
            return permissions;
        }

        public static String[] permissionsOf(PermissionRequest permissionRequest){
            return permissionRequest.getPermissions();
        }


        public static ActivityLauncher launcherOf(PermissionRequest permissionRequest){
            return permissionRequest.getLauncher();
        }

        private ActivityLauncher getLauncher() {
            return this.launcher;
        }

        public static PermissionCallback callbackOf(PermissionRequest permissionRequest){
            return permissionRequest.getCallback();
        }

        public static void notifyResult(PermissionRequest permissionRequest, ArrayMap permissionMap){
            permissionRequest.dispatchResult(permissionMap);
        }
    }

    /**
     * Callback receiving the results of a permission request.
     */
    public interface PermissionCallback {

        /**
         * Delivers a map containing permissions and their status
         *
         * @param permissions permission and status map
         */
        void onPermissionsResult(Map<String, Boolean> permissions);
    }

    /**
     * Chosen for the dialog's positive button: the app settings page, or the system prompt again.
     */
    public enum PermissionAction {

        /**
         * Start system application settings for permissions.
         */
        START_SETTINGS,
        /**
         * Launch permissions dialog.
         */
        LAUNCH_PERMISSION
    }
}
