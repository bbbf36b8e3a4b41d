package im.crisp.client.internal.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String[] PERMISSIONS = {CAMERA};
    private static final int ACCENT = 0xFF00897B;

    private final PermissionHelper helper = PermissionHelper.getInstance();
    private final List<Map<String, Boolean>> results = new ArrayList<>();
    /** Held here: the helper keeps its callback weakly. */
    private final PermissionHelper.PermissionCallback callback = results::add;
    private FragmentActivity activity;
    private Fragment fragment;

    @Before
    public void registerFragment() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        fragment.onAttach(activity);
        helper.registerRequest(fragment);
    }

    @After
    public void unregisterFragment() {
        helper.unregisterRequest(fragment);
    }

    private void denyWithRationale(boolean rationale) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, rationale);
    }

    private AlertDialog requestWithDialog(PermissionHelper.PermissionAction action) {
        denyWithRationale(true);
        helper.requestPermissions(fragment, PERMISSIONS, "Camera", "Needed to send photos", ACCENT, action, callback);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void grantedPermissionsAreReportedAtOnce() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        helper.requestPermissions(fragment, PERMISSIONS, "Camera", "Needed to send photos", ACCENT, callback);

        assertEquals(Collections.singletonList(Collections.singletonMap(CAMERA, true)), results);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theRationaleDialogExplainsAndIgnoreReportsTheDenial() {
        AlertDialog dialog = requestWithDialog(null);

        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Needed to send photos", dialog.alert.message.getText().toString());
        assertEquals("Settings", dialog.alert.positiveButton.getText().toString());
        assertEquals("Not now", dialog.alert.negativeButton.getText().toString());
        assertEquals(ACCENT, dialog.alert.positiveButton.getCurrentTextColor());
        assertTrue(results.isEmpty());

        dialog.alert.negativeButton.performClick();

        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList(Collections.singletonMap(CAMERA, false)), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void settingsOpensTheAppDetailsAndTheStatusIsReportedOnReturn() {
        requestWithDialog(null).alert.positiveButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        assertTrue(results.isEmpty());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        helper.reportCurrentStatus(fragment);
        helper.reportCurrentStatus(fragment);
        assertEquals(Collections.singletonList(Collections.singletonMap(CAMERA, true)), results);
    }

    @Test
    public void launchPermissionAsksTheSystemAgain() {
        requestWithDialog(PermissionHelper.PermissionAction.LAUNCH_PERMISSION).alert.positiveButton.performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(CAMERA, request.requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Collections.singletonList(Collections.singletonMap(CAMERA, true)), results);
    }

    @Test
    public void withoutRationaleTheSystemIsAskedDirectly() {
        denyWithRationale(false);
        helper.requestPermissions(fragment, PERMISSIONS, "Camera", "Needed to send photos", ACCENT, callback);

        assertNull(ShadowDialog.getLatestDialog());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList(Collections.singletonMap(CAMERA, false)), results);
    }

    @Test
    public void withNothingToExplainTheDenialIsReportedWithoutDialog() {
        denyWithRationale(true);
        helper.requestPermissions(fragment, PERMISSIONS, callback);

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Collections.singletonList(Collections.singletonMap(CAMERA, false)), results);
    }
}
