// Stand-in for AndroidX ActivityResultLauncher (renamed): launching asks the activity (permissions or an activity for result); the parsed result goes to the registered callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

public class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    private final ActivityResultCallback callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract.isPermission()) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    public void deliverPermissions(String[] permissions, int[] grantResults) {
        callback.onActivityResult(contract.parsePermissions(permissions, grantResults));
    }

    @SuppressWarnings("unchecked")
    public void deliverActivityResult(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseActivityResult(resultCode, data));
    }

    /** A launcher that hands on to another one (see ActivityResultBridge). */
    public ResultLauncher() {
        this(null, 0, null, null);
    }

    public ResultContract getContract() {
        return contract;
    }
}
